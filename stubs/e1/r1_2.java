// Stand-in for Material's CircularProgressIndicator under its obfuscated name.
package e1;

public final class r1_2 {
    private r1_2() {
    }

    /**
     * Colour and stroke width are ignored here, unlike in Material.
     */
    public static void a(r1.h_2 modifier, long color, float strokeWidth, g1.h_2 composer, int changed, int defaults) {
        compose.ui.Ui.node(composer, "ProgressIndicator", compose.ui.Ui.isDefault(defaults, 0) ? null : modifier, null, null);
    }
}
