/*
 * A shared two-argument lambda that returns Unit on both branches: the skip branch calls
 * composer.f(), and the other branch only reads g1.r_2.a into a local.
 */
package app.cropper.coroutines;

import g1.z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyContentLambda extends Lambda implements Function2 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();
    public EmptyContentLambda() {
        super(2);
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        return invoke(((Number) changed).intValue(), (g1.h_2) composer);
    }

    public final Unit invoke(int changed, g1.h_2 composer) {
        // For example, changed = 2 gives 2 & 11 = 2, so composer.C() decides. Changed = 0 always
        // takes the else branch.
        if ((changed & 11) == 2 && composer.C()) {
            composer.f();
        } else {
            z0_2 compositionValue = g1.r_2.a;
        }
        return Unit.INSTANCE;
    }
}
