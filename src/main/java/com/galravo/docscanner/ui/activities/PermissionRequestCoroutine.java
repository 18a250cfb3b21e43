package com.galravo.docscanner.ui.activities;

import app.core.i0_2;

/**
 * Coroutine started from WithCameraPermission when the permission is not granted. It calls a() on
 * the held permission state once and returns without suspending.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galravo.docscanner.ui.activities.ScannerActivity$WithCameraPermission$1$1", f = "ScannerActivity.kt", l = {}, m = "invokeSuspend")
public final class PermissionRequestCoroutine extends f9.i_2 implements l9.p {
    public final com.google.accompanist.permissions.e_2 permissionState;

    public PermissionRequestCoroutine(com.google.accompanist.permissions.e_2 permissionState, d9.d_2<? super PermissionRequestCoroutine> continuation) {
        super(2, (d9.d_2) continuation);
        this.permissionState = permissionState;
    }

    // Each invocation builds a fresh instance, so every launch has its own continuation.
    public final Object Y(Object scope, Object continuation) {
        d9.d_2 completion = (d9.d_2) continuation;
        return (new PermissionRequestCoroutine(this.permissionState, completion))
                .i(a9.m_2.a);
    }

    @Override
    public final d9.d_2<a9.m_2> a(Object value, d9.d_2<?> completion) {
        return (d9.d_2<a9.m_2>) (d9.d_2) new PermissionRequestCoroutine(this.permissionState, (d9.d_2) completion);
    }

    @Override
    public final Object i(Object resumeResult) {
        i0_2.m(resumeResult);
        this.permissionState.a();
        return a9.m_2.a;
    }
}
