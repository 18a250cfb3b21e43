// Stand-in for Compose's ClickableKt.
package clicks;

import compose.ui.AnyModifier;
import compose.ui.Modifiers;
import kotlin.jvm.functions.Function0;

public final class Clickables {
    private Clickables() {
    }

    public static AnyModifier clickable(r1.h_2 modifier, Function0 onClick) {
        return Modifiers.clickable(modifier, onClick);
    }
}
