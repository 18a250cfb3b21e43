/*
 * Coroutine body that calls CropperActivity.selectPage for the page it was built with. It has no
 * suspension point: invoke creates a fresh copy through create and runs invokeSuspend once, which
 * returns Unit right after the call.
 */
package app.cropper.coroutines;

import com.galravo.docscanner.ui.activities.CropperActivity;
import com.galravo.docscanner.ui.components.cropper.CropperModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Selects a page from a tap on its picture.
 */
@DebugMetadata(c = "com.galravo.docscanner.ui.activities.CropperActivity$select$1", f = "CropperActivity.kt", l = {}, m = "invokeSuspend")
public final class CropperSelectTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CropperActivity activity;
    public final CropperModel.PageItem page;

    public CropperSelectTask(CropperActivity activity, CropperModel.PageItem page, Continuation<? super CropperSelectTask> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.page = page;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast, not used; the copy built by create carries the same
        // activity and page together with the new continuation.
        return ((CropperSelectTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new CropperSelectTask(activity, page, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before selectPage runs.
        ResultKt.throwOnFailure(result);
        activity.selectPage(page);
        return Unit.INSTANCE;
    }
}
