// Stand-in for Compose's SizeKt.
package layout;

import compose.ui.AnyModifier;
import compose.ui.Modifiers;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static AnyModifier height(r1.h_2 modifier, float height) {
        return Modifiers.add(modifier, "height", height);
    }

    public static AnyModifier fillMaxWidth(r1.h_2 modifier) {
        return foundation.SizeKt.fillMaxWidth(modifier);
    }

    /**
     * Unlike Compose's fillMaxSize, takes no modifier to extend.
     */
    public static AnyModifier fillMaxSize() {
        return u0.q1_2.h(null);
    }
}
