package app.cropper.coroutines;

import com.galravo.docscanner.ui.activities.CropperActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Saved state for a suspended exportMultipleJpg call; L$0 keeps the activity across the
 * suspension.
 */
@DebugMetadata(c = "com.galravo.docscanner.ui.activities.CropperActivity", f = "CropperActivity.kt", l = {693}, m = "exportMultipleJpg")
public final class ExportJpgContinuation extends ContinuationImpl {
    public final CropperActivity this$0;
    public CropperActivity L$0;
    public int label;
    public Object result;

    public ExportJpgContinuation(CropperActivity cropperActivity, Continuation<? super ExportJpgContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = cropperActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so exportMultipleJpg reuses this object instead
        // of creating a new continuation.
        this.label |= Integer.MIN_VALUE;
        return CropperActivity.exportMultipleJpg(this.this$0, null, this);
    }
}
