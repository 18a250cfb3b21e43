// Stand-in for Material's IconButtonKt under its obfuscated name: a() is IconButton, a clickable node
// around its content; enabled follows the $default mask (bit 2 means enabled).
package e1;

import compose.ui.Ui;
import kotlin.jvm.functions.Function0;

public final class y0_2 {
    private y0_2() {
    }

    /**
     * Colours and interaction source are ignored here, unlike Material's IconButton.
     */
    public static void a(Function0 onClick, r1.h_2 modifier, boolean enabled, Object interactionSource, Object colors, Object content,
            g1.h_2 composer, int changed, int defaults) {
        boolean isEnabled = Ui.isDefault(defaults, 2) || enabled;
        Ui.button(composer, "IconButton", onClick, Ui.isDefault(defaults, 1) ? null : modifier, isEnabled, () -> Ui.content(content, composer));
    }
}
