/*
 * A stateless two-argument lambda, shared through INSTANCE, that passes the value of c1.b_2.a(), a
 * null second argument and the composer to e1.z0_2.a, unless the skip test holds.
 */
package app.cropper.coroutines;

import e1.z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BackIconLambda extends Lambda implements Function2 {
    public static final BackIconLambda INSTANCE = new BackIconLambda();
    public BackIconLambda() {
        super(2);
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        // Unboxes changed to an int and swaps the argument order to call the typed overload.
        return invoke(((Number) changed).intValue(), (g1.h_2) composer);
    }

    public final Unit invoke(int changed, g1.h_2 composer) {
        // With changed = 2 or 6, changed & 11 is 2, so when composer.C() is true only composer.f()
        // runs. With changed = 3 the result is 3, and the else branch always runs.
        if ((changed & 11) == 2 && composer.C()) {
            composer.f();
        } else {
            z0_2.a(c1.b_2.a(), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
