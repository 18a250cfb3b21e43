package com.galravo.docscanner.ui.activities;

import app.core.i0_2;

/**
 * Coroutine started by the capture button; its body is ShutterButtonCoroutine's.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galravo.docscanner.ui.activities.ScannerActivity$CameraScreen$1$1", f = "ScannerActivity.kt", l = {}, m = "invokeSuspend")
public final class CaptureCoroutine extends f9.i_2 implements l9.p {
    public final ScannerActivity activity;
    public int label;

    public CaptureCoroutine(ScannerActivity activity, d9.d_2<? super CaptureCoroutine> continuation) {
        super(2, (d9.d_2) continuation);
        this.activity = activity;
    }

    public final Object Y(Object scope, Object continuation) {
        d9.d_2 completion = (d9.d_2) continuation;
        return (new CaptureCoroutine(this.activity, completion)).i(a9.m_2.a);
    }

    @Override
    public final d9.d_2<a9.m_2> a(Object value, d9.d_2<?> completion) {
        return (d9.d_2<a9.m_2>) (d9.d_2) new CaptureCoroutine(this.activity, (d9.d_2) completion);
    }

    @Override
    public final Object i(Object resumeResult) {
        i0_2.m(resumeResult);
        if (this.label == 0) {
            this.label = 1;
            Object result = new ShutterButtonCoroutine(this.activity).invokeSuspend(this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return a9.m_2.a;
    }
}
