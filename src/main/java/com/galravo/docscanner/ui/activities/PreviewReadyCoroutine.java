package com.galravo.docscanner.ui.activities;

import android.content.Context;

import app.core.i0_2;

/**
 * Coroutine started once CameraPreview has its view; its body is CameraPreviewBinder's.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galravo.docscanner.ui.activities.ScannerActivity$CameraPreview$1$1", f = "ScannerActivity.kt", l = {}, m = "invokeSuspend")
public final class PreviewReadyCoroutine extends f9.i_2 implements l9.p {
    public final ScannerActivity activity;
    public final Context context;
    public int label;

    public PreviewReadyCoroutine(ScannerActivity activity, Context context, d9.d_2<? super PreviewReadyCoroutine> continuation) {
        super(2, (d9.d_2) continuation);
        this.activity = activity;
        this.context = context;
    }

    public final Object Y(Object scope, Object continuation) {
        d9.d_2 completion = (d9.d_2) continuation;
        return (new PreviewReadyCoroutine(this.activity, this.context, completion)).i(a9.m_2.a);
    }

    @Override
    public final d9.d_2<a9.m_2> a(Object value, d9.d_2<?> completion) {
        return (d9.d_2<a9.m_2>) (d9.d_2) new PreviewReadyCoroutine(this.activity, this.context, (d9.d_2) completion);
    }

    @Override
    public final Object i(Object resumeResult) {
        i0_2.m(resumeResult);
        if (this.label == 0) {
            this.label = 1;
            Object result = new CameraPreviewBinder(this.activity, this.context).invokeSuspend(this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return a9.m_2.a;
    }
}
