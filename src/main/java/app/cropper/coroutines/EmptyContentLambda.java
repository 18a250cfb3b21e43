package app.cropper.coroutines;

import g1.z0_2;

public final class EmptyContentLambda extends m9.h_2 implements l9.p {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();
    public EmptyContentLambda() {
        super(2);
    }

    @Override // l9.p
    public final Object Y(Object composer, Object changed) {
        return invoke(((Number) changed).intValue(), (g1.h_2) composer);
    }

    /**
     * Emits nothing in either branch. For example, changed=2 gives 2 & 11 = 2, which allows the
     * composer.f() path.
     */
    public final kotlin.Unit invoke(int changed, g1.h_2 composer) {
        if ((changed & 11) == 2 && composer.C()) {
            composer.f();
        } else {
            z0_2 compositionValue = g1.r_2.a;
        }
        return a9.m_2.a;
    }
}
