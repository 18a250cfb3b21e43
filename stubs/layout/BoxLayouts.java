// Stand-in for Compose's BoxKt.rememberBoxMeasurePolicy; see u0.e_2.
package layout;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static compose.ui.layout.Policy rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints, g1.h_2 composer) {
        return u0.e_2.d(alignment, propagateMinConstraints, composer);
    }
}
