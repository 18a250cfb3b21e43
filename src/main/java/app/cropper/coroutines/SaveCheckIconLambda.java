/*
 * A shared two-argument lambda that, unless the skip test holds, passes a2.s_2.b of an a2.c_2
 * named "Filled.Check", together with the text "save image", to e1.z0_2.b. The a2.c_2 is built
 * from a fixed list of path calls only while the static c1.c_2.B is null, then stored there for
 * every later call.
 */
package app.cropper.coroutines;

import e1.z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import w1.l0_2;

public final class SaveCheckIconLambda extends Lambda implements Function2 {
    public static final SaveCheckIconLambda INSTANCE = new SaveCheckIconLambda();
    public SaveCheckIconLambda() {
        super(2);
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        return invoke(((Number) changed).intValue(), (g1.h_2) composer);
    }

    public final Unit invoke(int changed, g1.h_2 composer) {
        // For example, changed = 6 gives 6 & 11 = 2, so only composer.f() runs when composer.C()
        // is true.
        if ((changed & 11) == 2 && composer.C()) {
            composer.f();
        } else {
            a2.c_2 icon = c1.c_2.B;
            // Once B is non-null, the whole path block is skipped. Any other code that assigns
            // c1.c_2.B also changes what is passed to z0_2.b here.
            if (icon == null) {
                // Builds the check mark vector once and caches it.
                a2.c_2.a_2 builder = new a2.c_2.a_2("Filled.Check");
                long color = w1.s_2.c;
                // The path data path.C is handed to c() together with an l0_2 made from the
                // constant w1.s_2.c.
                l0_2 brush = new l0_2(color);
                a2.d_2 path = new a2.d_2(0);
                path.F(9.0f, 16.17f);
                path.D(4.83f, 12.0f);
                path.E(-1.42f, 1.41f);
                path.D(9.0f, 19.0f);
                path.D(21.0f, 7.0f);
                path.E(-1.41f, -1.41f);
                path.x();
                a2.c_2.a_2.c(builder, path.C, brush);
                icon = builder.e();
                c1.c_2.B = icon;
            }
            // Each call, cached or fresh, goes through a2.s_2.b with the composer before reaching
            // z0_2.b.
            z0_2.b(a2.s_2.b(icon, composer), "save image", null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
