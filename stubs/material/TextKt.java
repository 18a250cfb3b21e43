// Stand-in for Material's TextKt; see e1.x2_2.
package material;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, r1.h_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, g1.h_2 composer, int changed, int changed1, int defaults) {
        e1.x2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
