package app.cropper.coroutines;

import app.core.CoroutineUtils;
import app.cropper.SelectionState;

import com.galravo.docscanner.ui.activities.CropperActivity;
import com.galravo.docscanner.ui.components.cropper.CropperModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import data.Corners;

/**
 * Coroutine body with no suspension point; it only schedules the corner update on the selection
 * state.
 */
@DebugMetadata(c = "com.galravo.docscanner.ui.activities.CropperActivity$updateCorners$1", f = "CropperActivity.kt", l = {}, m = "invokeSuspend")
public final class UpdateCornersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CropperActivity this$0;
    public final Corners $corners;
    public final CropperModel.PageItem $model;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateCornersCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public UpdateCornersCoroutine(CropperActivity cropperActivity, Corners corners, CropperModel.PageItem pageItem, Continuation<? super UpdateCornersCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = cropperActivity;
        this.$corners = corners;
        this.$model = pageItem;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new UpdateCornersCoroutine(this.this$0, this.$corners, this.$model, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        CropperActivity cropperActivity = this.this$0;
        SelectionState selectionState = cropperActivity.hud;
        Function1 cornersUpdateLambda = new CornersUpdateLambda(this.$corners, cropperActivity, this.$model);
        // whenReady is handed a callback that takes a Size; the corners are scaled and applied
        // only when that callback runs, not here.
        selectionState.whenReady(cornersUpdateLambda);
        return Unit.INSTANCE;
    }
}
