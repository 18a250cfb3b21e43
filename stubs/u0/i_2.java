// Stand-in for Compose's ColumnKt.columnMeasurePolicy under its obfuscated name.
package u0;

import compose.ui.layout.Policy;

public final class i_2 {
    private i_2() {
    }

    public static Policy a(Object verticalArrangement, Object horizontalAlignment, g1.h_2 composer) {
        return new Policy("Column", verticalArrangement, horizontalAlignment);
    }
}
