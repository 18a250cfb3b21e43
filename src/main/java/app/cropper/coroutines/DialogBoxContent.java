/*
 * A shared three-argument lambda whose receiver must be a non-null u0.g. Unless the skip test
 * holds, it calls r1_2.a with null, zero and the composer.
 */
package app.cropper.coroutines;

import e1.r1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogBoxContent extends Lambda implements Function3 {
    public static final DialogBoxContent INSTANCE = new DialogBoxContent();
    public DialogBoxContent() {
        super(3);
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Casts the receiver to u0.g, the composer to g1.h_2 and unboxes changed.
        return invoke((u0.g) scope, (g1.h_2) composer, ((Number) changed).intValue());
    }

    public final Unit invoke(u0.g scope, g1.h_2 composer, int changed) {
        // A null scope throws here, naming the parameter "$this$DialogBox", before the composer is
        // touched.
        Intrinsics.checkNotNullParameter(scope, "$this$DialogBox");
        // The mask is 81 here, not 11. For example, changed = 18 gives 18 & 81 = 16, so skipping
        // is possible, while changed = 17 gives 17 and always reaches r1_2.a.
        if ((changed & 81) == 16 && composer.C()) {
            composer.f();
        } else {
            r1_2.a(null, 0L, 0.0f, composer, 0, 7);
        }
        return Unit.INSTANCE;
    }
}
