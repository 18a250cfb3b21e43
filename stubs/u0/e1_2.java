// Stand-in for Compose's RowKt.rowMeasurePolicy under its obfuscated name.
package u0;

import compose.ui.layout.Policy;

public final class e1_2 {
    private e1_2() {
    }

    public static Policy a(Object horizontalArrangement, g1.h_2 composer) {
        return new Policy("Row", horizontalArrangement);
    }
}
