/*
 * Coroutine for the capture button that runs ShutterButtonCoroutine's body with itself as the
 * continuation. label records progress: 0 means not started, and 1 means the body has been
 * entered.
 */
package com.galravo.docscanner.ui.activities;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine started by the capture button; its body is ShutterButtonCoroutine's.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galravo.docscanner.ui.activities.ScannerActivity$CameraScreen$1$1", f = "ScannerActivity.kt", l = {}, m = "invokeSuspend")
public final class CaptureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScannerActivity activity;
    public int label;

    public CaptureCoroutine(ScannerActivity activity, Continuation<? super CaptureCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    public final Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        // Builds a fresh instance with label 0 and runs it at once; create builds an instance the
        // same way.
        return (new CaptureCoroutine(this.activity, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CaptureCoroutine(this.activity, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        ResultKt.throwOnFailure(resumeResult);
        if (this.label == 0) {
            // label is set to 1 before the body runs, so when the body resumes this coroutine,
            // invokeSuspend goes straight to returning Unit. Example: on the first call, label 0
            // becomes 1 and the body suspends, so the suspended marker is returned. On resume,
            // label is 1 and Unit comes back.
            this.label = 1;
            Object result = new ShutterButtonCoroutine(this.activity).invokeSuspend(this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
