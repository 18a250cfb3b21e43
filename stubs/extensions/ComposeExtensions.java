// Stand-in for two merged Compose helpers: Updater.set and padding(start, top, end, bottom) with
// its $default mask.
package extensions;

import compose.ui.AnyModifier;
import compose.ui.Modifiers;
import kotlin.jvm.functions.Function2;

public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    public static void set(g1.h_2 composer, Object value, Function2 setter) {
        a3.c_2.I(composer, value, setter);
    }

    public static AnyModifier padding(r1.h_2 modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.add(modifier, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
