// Stand-in for Material's ButtonKt under its obfuscated name: a() is Button and b() TextButton, each a
// clickable node around its row content; enabled follows the $default mask (bit 2 means enabled).
package e1;

import compose.ui.Scopes;
import compose.ui.Ui;
import kotlin.jvm.functions.Function0;

public final class d0_2 {
    private d0_2() {
    }

    public static void a(Function0 onClick, r1.h_2 modifier, boolean enabled, Object interactionSource, Object elevation, Object shape,
            Object border, Object colors, Object contentPadding, Object content, g1.h_2 composer, int changed, int defaults) {
        button("Button", onClick, modifier, enabled, content, composer, defaults);
    }

    public static void b(Function0 onClick, r1.h_2 modifier, boolean enabled, Object interactionSource, Object elevation, Object shape,
            Object border, Object colors, Object contentPadding, Object content, g1.h_2 composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, enabled, content, composer, defaults);
    }

    /**
     * Colours, shape, elevation, border, padding and interaction source are ignored here, though
     * Material's buttons use them to draw and lay out.
     */
    private static void button(String role, Function0 onClick, r1.h_2 modifier, boolean enabled, Object content, g1.h_2 composer, int defaults) {
        boolean isEnabled = Ui.isDefault(defaults, 2) || enabled;
        Ui.button(composer, role, onClick, Ui.isDefault(defaults, 1) ? null : modifier, isEnabled, () -> Ui.content(content, Scopes.ROW, composer));
    }
}
