// Stand-in for two merged Compose helpers: padding (horizontal, vertical with $default mask) and Updater.set.
package uiutil;

import compose.ui.AnyModifier;
import kotlin.jvm.functions.Function2;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static AnyModifier padding(r1.h_2 modifier, float horizontal, float vertical, int mask) {
        return a3.c_2.E(modifier, horizontal, vertical, mask);
    }

    public static void set(g1.h_2 composer, Object value, Function2 setter) {
        a3.c_2.I(composer, value, setter);
    }
}
