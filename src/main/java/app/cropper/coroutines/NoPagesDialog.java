package app.cropper.coroutines;

import e1.x2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A shared two-argument lambda that passes the result of w9.e0_2.B for R.string.no_pages_document
 * to x2_2.b, with null or zero for the other value arguments, unless the skip test holds.
 */
public final class NoPagesDialog extends Lambda implements Function2 {
    public static final NoPagesDialog INSTANCE = new NoPagesDialog();
    public NoPagesDialog() {
        super(2);
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        // Unboxes changed and reorders the arguments for the typed invoke.
        return invoke(((Number) changed).intValue(), (g1.h_2) composer);
    }

    public final Unit invoke(int changed, g1.h_2 composer) {
        // For example, changed = 6 gives 6 & 11 = 2, so composer.C() decides whether only
        // composer.f() runs. Changed = 3 gives 3 and reaches x2_2.b.
        if ((changed & 11) == 2 && composer.C()) {
            composer.f();
        } else {
            x2_2.b(w9.e0_2.B(com.galravo.docscanner.R.string.no_pages_document, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
