/*
 * A shared three-argument lambda on a non-null g1_2 receiver. Unless the skip test holds, it makes
 * three calls in a fixed order: z0_2.b with the export_variant drawable and the text "save image",
 * androidx.activity.r_2.j with q1_2.n(8), and x2_2.b with the export string.
 */
package app.cropper.coroutines;

import e1.x2_2;
import e1.z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u0.g1_2;
import u0.q1_2;

public final class ExportButtonContent extends Lambda implements Function3 {
    public static final ExportButtonContent INSTANCE = new ExportButtonContent();
    public ExportButtonContent() {
        super(3);
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Casts the receiver to g1_2, the composer to g1.h_2 and unboxes changed.
        return invoke((g1_2) scope, (g1.h_2) composer, ((Number) changed).intValue());
    }

    public final Unit invoke(g1_2 scope, g1.h_2 composer, int changed) {
        // A null scope throws here with the name "$this$TextButton", so none of the three calls
        // run.
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // For example, changed = 16 gives 16 & 81 = 16, which allows skipping when composer.C() is
        // true. Changed = 80 gives 80 and runs all three calls.
        if ((changed & 81) == 16 && composer.C()) {
            composer.f();
        } else {
            z0_2.b(d7.j_2.z(com.galravo.docscanner.R.drawable.export_variant, composer), "save image", null, 0L, composer, 56, 12);
            androidx.activity.r_2.j(q1_2.n(8), composer, 6);
            x2_2.b(w9.e0_2.B(com.galravo.docscanner.R.string.export, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
