// Stand-in for Compose's ColumnKt; see u0.i_2.
package foundation;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static compose.ui.layout.Policy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, g1.h_2 composer) {
        return u0.i_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}
