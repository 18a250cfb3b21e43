package app.cropper.coroutines;

import e1.x2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A shared two-argument lambda that passes the result of w9.e0_2.B for R.string.pick_image to
 * x2_2.b, with null or zero for the other value arguments, unless the skip test holds.
 */
public final class PickImageDialog extends Lambda implements Function2 {
    public static final PickImageDialog INSTANCE = new PickImageDialog();
    public PickImageDialog() {
        super(2);
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        // Unboxes changed and reorders the arguments for the typed invoke.
        return invoke(((Number) changed).intValue(), (g1.h_2) composer);
    }

    public final Unit invoke(int changed, g1.h_2 composer) {
        // For example, changed = 2 gives 2 & 11 = 2, so composer.C() decides. Changed = 8 gives 8
        // and always reaches x2_2.b.
        if ((changed & 11) == 2 && composer.C()) {
            composer.f();
        } else {
            x2_2.b(w9.e0_2.B(com.galravo.docscanner.R.string.pick_image, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
