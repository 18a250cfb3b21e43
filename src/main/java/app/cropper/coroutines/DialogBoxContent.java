package app.cropper.coroutines;

import e1.r1_2;

public final class DialogBoxContent extends m9.h_2 implements l9.q_2 {
    public static final DialogBoxContent INSTANCE = new DialogBoxContent();
    public DialogBoxContent() {
        super(3);
    }

    @Override // l9.q_2
    public final Object W(Object scope, Object composer, Object changed) {
        return invoke((u0.g) scope, (g1.h_2) composer, ((Number) changed).intValue());
    }

    /**
     * Draws r1_2.a with null, 0L and 0.0f, unless changed & 81 equals 16 and composer.C() holds.
     */
    public final kotlin.Unit invoke(u0.g scope, g1.h_2 composer, int changed) {
        // Checks the DialogBox receiver before the mask test.
        m1.c_2.e(scope, "$this$DialogBox");
        if ((changed & 81) == 16 && composer.C()) {
            composer.f();
        } else {
            r1_2.a(null, 0L, 0.0f, composer, 0, 7);
        }
        return a9.m_2.a;
    }
}
