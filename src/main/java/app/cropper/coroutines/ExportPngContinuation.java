/*
 * Holds the state of a suspended exportMultiplePng call: the activity, a label and the last
 * result. When resumed, it passes itself back to CropperActivity.exportMultiplePng as the
 * continuation.
 */
package app.cropper.coroutines;

import com.galravo.docscanner.ui.activities.CropperActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Saved state for a suspended exportMultiplePng call.
 */
@DebugMetadata(c = "com.galravo.docscanner.ui.activities.CropperActivity", f = "CropperActivity.kt", l = {698}, m = "exportMultiplePng")
public final class ExportPngContinuation extends ContinuationImpl {
    public final CropperActivity activity;
    public int label;
    public Object result;

    public ExportPngContinuation(CropperActivity activity, Continuation<? super ExportPngContinuation> continuation) {
        super((Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as being resumed before it is passed back in. The
        // lower bits of label keep their stored value.
        this.label |= Integer.MIN_VALUE;
        // The second argument is null; only the activity and this continuation are passed on.
        return CropperActivity.exportMultiplePng(this.activity, null, this);
    }
}
