// Stand-in for Compose's SizeKt.
package foundation;

import compose.ui.AnyModifier;
import compose.ui.Modifiers;

public final class SizeKt {
    private SizeKt() {
    }

    public static AnyModifier fillMaxWidth(r1.h_2 modifier) {
        return Modifiers.add(modifier, "fillMaxWidth");
    }

    /**
     * Unlike Compose, takes no modifier to extend.
     */
    public static AnyModifier width(float width) {
        return u0.q1_2.n(width);
    }
}
