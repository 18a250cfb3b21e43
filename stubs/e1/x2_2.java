// Stand-in for Material's TextKt under its obfuscated name: b() is Text, shown as a text node.
package e1;

public final class x2_2 {
    private x2_2() {
    }

    /**
     * Every style argument is ignored here, unlike Material's Text.
     */
    public static void b(String text, r1.h_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, g1.h_2 composer, int changed, int changed1, int defaults) {
        compose.ui.Ui.text(composer, text, modifier);
    }
}
