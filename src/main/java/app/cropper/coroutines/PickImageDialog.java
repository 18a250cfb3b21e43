package app.cropper.coroutines;

import e1.x2_2;

public final class PickImageDialog extends m9.h_2 implements l9.p {
    public static final PickImageDialog INSTANCE = new PickImageDialog();
    public PickImageDialog() {
        super(2);
    }

    @Override // l9.p
    public final Object Y(Object composer, Object changed) {
        return invoke(((Number) changed).intValue(), (g1.h_2) composer);
    }

    /**
     * Shows the pick_image text with every other x2_2.b argument left at the value passed here.
     */
    public final kotlin.Unit invoke(int changed, g1.h_2 composer) {
        if ((changed & 11) == 2 && composer.C()) {
            composer.f();
        } else {
            x2_2.b(w9.e0_2.B(com.galravo.docscanner.R.string.pick_image, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return a9.m_2.a;
    }
}
