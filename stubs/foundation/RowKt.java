// Stand-in for Compose's RowKt; see u0.e1_2.
package foundation;

public final class RowKt {
    private RowKt() {
    }

    public static compose.ui.layout.Policy rowMeasurePolicy(Object horizontalArrangement, g1.h_2 composer) {
        return u0.e1_2.a(horizontalArrangement, composer);
    }
}
