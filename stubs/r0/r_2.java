// Stand-in for Compose's ClickableKt under its obfuscated name: d() is clickable with its defaults.
package r0;

import compose.ui.AnyModifier;
import compose.ui.Modifiers;
import kotlin.jvm.functions.Function0;

public final class r_2 {
    private r_2() {
    }

    public static AnyModifier d(r1.h_2 modifier, Function0 onClick) {
        return Modifiers.clickable(modifier, onClick);
    }
}
