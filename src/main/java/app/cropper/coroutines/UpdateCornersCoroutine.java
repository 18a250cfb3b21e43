/*
 * Coroutine body that schedules a corner update on the activity's selection overlay. invoke builds
 * a fresh instance through create with the same activity, corners and page, then runs
 * invokeSuspend. invokeSuspend rethrows a failed result and registers a CornersUpdateLambda with
 * hud.whenReady; the scaling and drawing happen when whenReady calls that lambda with a Size. The
 * body never suspends and returns Unit right after registering.
 */
package app.cropper.coroutines;

import app.cropper.SelectionState;

import com.galravo.docscanner.ui.activities.CropperActivity;
import com.galravo.docscanner.ui.components.cropper.CropperModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import data.Corners;

@DebugMetadata(c = "com.galravo.docscanner.ui.activities.CropperActivity$updateCorners$1", f = "CropperActivity.kt", l = {}, m = "invokeSuspend")
public final class UpdateCornersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CropperActivity activity;
    public final Corners corners;
    public final CropperModel.PageItem page;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast to CoroutineScope, but create ignores it; only the continuation is
        // carried into the new instance.
        return ((UpdateCornersCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public UpdateCornersCoroutine(CropperActivity activity, Corners corners, CropperModel.PageItem page, Continuation<? super UpdateCornersCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.corners = corners;
        this.page = page;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new UpdateCornersCoroutine(this.activity, this.corners, this.page, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before the overlay is touched.
        ResultKt.throwOnFailure(result);
        SelectionState selectionState = this.activity.hud;
        Function1 cornersUpdateLambda = new CornersUpdateLambda(this.corners, this.activity, this.page);
        // Nothing is written to the overlay here; the update waits until whenReady calls the
        // lambda.
        selectionState.whenReady(cornersUpdateLambda);
        return Unit.INSTANCE;
    }
}
