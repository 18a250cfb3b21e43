/*
 * Suspend lambda that, once started, checks its resume result and calls permissionState.a()
 * without suspending. WithCameraPermission keeps one per permission state for the branch where the
 * camera permission is not granted.
 */
package com.galravo.docscanner.ui.activities;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galravo.docscanner.ui.activities.ScannerActivity$WithCameraPermission$1$1", f = "ScannerActivity.kt", l = {}, m = "invokeSuspend")
public final class PermissionRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final com.google.accompanist.permissions.e_2 permissionState;

    public PermissionRequestCoroutine(com.google.accompanist.permissions.e_2 permissionState, Continuation<? super PermissionRequestCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.permissionState = permissionState;
    }

    public final Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        // The scope argument is not read. Each invoke builds a fresh instance with the given
        // completion and runs its body at once, as create does for the coroutine machinery.
        return (new PermissionRequestCoroutine(this.permissionState, completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PermissionRequestCoroutine(this.permissionState, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        // throwOnFailure rethrows when the coroutine is started with a failed result, so the
        // request is not made in that case.
        ResultKt.throwOnFailure(resumeResult);
        this.permissionState.a();
        return Unit.INSTANCE;
    }
}
