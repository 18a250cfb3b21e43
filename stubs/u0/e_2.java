// Stand-in for Compose's BoxKt.rememberBoxMeasurePolicy under its obfuscated name.
package u0;

import compose.ui.layout.Policy;

public final class e_2 {
    private e_2() {
    }

    public static Policy d(Object alignment, boolean propagateMinConstraints, g1.h_2 composer) {
        return new Policy("Box", alignment, propagateMinConstraints);
    }
}
