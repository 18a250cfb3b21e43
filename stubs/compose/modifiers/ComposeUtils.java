// Stand-in for two merged Compose helpers: Updater.set and padding.
package compose.modifiers;

import compose.ui.AnyModifier;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void updateNode(g1.h_2 composer, Object value, Function2 setter) {
        a3.c_2.I(composer, value, setter);
    }

    public static AnyModifier padding(r1.h_2 modifier, u0.z0_2 padding) {
        return a3.c_2.B(modifier, padding);
    }

    public static AnyModifier paddingAll(r1.h_2 modifier, float all) {
        return a3.c_2.C(modifier, all);
    }
}
