/*
 * Suspend lambda that runs CameraPreviewBinder's body for the activity and context it captures.
 * invoke and create each build a fresh copy bound to the given continuation, so one instance is
 * never shared by two runs. invokeSuspend works as a two-state machine on label.
 */
package com.galravo.docscanner.ui.activities;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine started once CameraPreview has its view; its body is CameraPreviewBinder's.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galravo.docscanner.ui.activities.ScannerActivity$CameraPreview$1$1", f = "ScannerActivity.kt", l = {}, m = "invokeSuspend")
public final class PreviewReadyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScannerActivity activity;
    public final Context context;
    public int label;

    public PreviewReadyCoroutine(ScannerActivity activity, Context context, Continuation<? super PreviewReadyCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.context = context;
    }

    public final Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        return (new PreviewReadyCoroutine(this.activity, this.context, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PreviewReadyCoroutine(this.activity, this.context, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        // A failure handed in on resume is rethrown here, before any state is read.
        ResultKt.throwOnFailure(resumeResult);
        // On the first run label moves to 1 before the binder starts. A later resume therefore
        // skips straight to Unit instead of starting the binder again.
        if (this.label == 0) {
            this.label = 1;
            Object result = new CameraPreviewBinder(this.activity, this.context).invokeSuspend(this);
            // If the binder suspended, the marker is passed up, and this instance is resumed later
            // in state 1.
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
