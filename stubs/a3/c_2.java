// Stand-in for two merged Compose helpers under an obfuscated name: I() is Updater.set; C(), B() and
// E() are padding (all sides, by PaddingValues, and horizontal/vertical with $default mask).
package a3;

import compose.runtime.Updater;
import compose.ui.AnyModifier;
import compose.ui.Modifiers;
import kotlin.jvm.functions.Function2;

/**
 * The padding helpers record through Modifiers.add; E zeroes horizontal for mask bit 1, vertical
 * for bit 2.
 */
public final class c_2 {
    private c_2() {
    }

    public static void I(g1.h_2 composer, Object value, Function2 setter) {
        Updater.set(composer, value, setter);
    }

    public static AnyModifier C(r1.h_2 modifier, float all) {
        return Modifiers.add(modifier, "padding", all);
    }

    public static AnyModifier B(r1.h_2 modifier, u0.z0_2 padding) {
        return Modifiers.add(modifier, "padding", padding);
    }

    public static AnyModifier E(r1.h_2 modifier, float horizontal, float vertical, int mask) {
        return Modifiers.add(modifier, "padding", (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
