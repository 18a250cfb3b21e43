package screens;

import e1.x2_2;

/**
 * The scanner screen's composable lambdas, each wrapped once in an n1.b_2.
 */
public final class ScannerComposables {
    public static final ScannerComposables INSTANCE = new ScannerComposables();
    public static n1.b_2 grantButtonContent;

    static {
        n1.b_2 grantButton = new n1.b_2(-1051489562, false);
        grantButton.h(GrantButtonContent.INSTANCE);
        grantButtonContent = grantButton;
    }

    /**
     * The grant button's label, in the button's row.
     */
    public static final class GrantButtonContent extends m9.h_2 implements l9.q_2 {
        public static final GrantButtonContent INSTANCE = new GrantButtonContent();

        public GrantButtonContent() {
            super(3);
        }

        @Override
        public final Object W(Object rowScope, Object o2, Object o3) {
            g1.h_2 composer = (g1.h_2) o2;
            if ((((Number) o3).intValue() & 81) == 16 && composer.C()) {
                composer.f();
            } else {
                x2_2.b("Grant permission", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
            }
            return a9.m_2.a;
        }
    }
}
