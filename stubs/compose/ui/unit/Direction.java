// Stand-in for Compose's LayoutDirection values, under every LayoutDirection name the files use.
package compose.ui.unit;

public enum Direction implements LayoutDirection, e3.j_2, density.LayoutDirection, unit.LayoutDirection {
    Ltr,
    Rtl
}
