/*
 * A shared two-argument lambda that passes the result of d7.j_2.z for R.drawable.file_png_box to
 * r0.l1_2.a, with null or zero for the remaining value arguments, unless the skip test holds.
 */
package app.cropper.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import r0.l1_2;

public final class FilePngBoxContent extends Lambda implements Function2 {
    public static final FilePngBoxContent INSTANCE = new FilePngBoxContent();
    public FilePngBoxContent() {
        super(2);
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        // Unboxes changed and reorders the arguments for the typed invoke.
        return invoke(((Number) changed).intValue(), (g1.h_2) composer);
    }

    public final Unit invoke(int changed, g1.h_2 composer) {
        // For example, changed = 10 gives 10 & 11 = 10, so l1_2.a always runs. Changed = 2 runs
        // only composer.f() when composer.C() is true.
        if ((changed & 11) == 2 && composer.C()) {
            composer.f();
        } else {
            l1_2.a(d7.j_2.z(com.galravo.docscanner.R.drawable.file_png_box, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
        }
        return Unit.INSTANCE;
    }
}
