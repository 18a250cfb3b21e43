// Stand-in for Compose's BackgroundKt under its obfuscated name: b() is background(color, shape).
package e;

import compose.ui.AnyModifier;
import compose.ui.Modifiers;

public final class b_2 {
    private b_2() {
    }

    public static AnyModifier b(r1.h_2 modifier, long color, Object shape) {
        return Modifiers.add(modifier, "background", color, shape);
    }
}
