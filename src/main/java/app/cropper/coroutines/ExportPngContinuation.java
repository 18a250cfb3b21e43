package app.cropper.coroutines;

import com.galravo.docscanner.ui.activities.CropperActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Saved state for a suspended exportMultiplePng call; L$0 keeps the activity across the
 * suspension.
 */
@DebugMetadata(c = "com.galravo.docscanner.ui.activities.CropperActivity", f = "CropperActivity.kt", l = {698}, m = "exportMultiplePng")
public final class ExportPngContinuation extends ContinuationImpl {
    public final CropperActivity this$0;
    public CropperActivity L$0;
    public int label;
    public Object result;

    public ExportPngContinuation(CropperActivity cropperActivity, Continuation<? super ExportPngContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = cropperActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so exportMultiplePng reuses this object instead
        // of creating a new continuation.
        this.label |= Integer.MIN_VALUE;
        return CropperActivity.exportMultiplePng(this.this$0, null, this);
    }
}
