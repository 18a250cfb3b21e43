// Stand-in for Compose's SizeKt under its obfuscated name: n() is width, k() size, h() fillMaxSize,
// f() fillMaxSize(fraction).
package u0;

import compose.ui.AnyModifier;
import compose.ui.Modifiers;

public final class q1_2 {
    private q1_2() {
    }

    public static AnyModifier n(float width) {
        return Modifiers.add(null, "width", width);
    }

    public static AnyModifier k(r1.h_2 modifier, float size) {
        return Modifiers.add(modifier, "size", size);
    }

    public static AnyModifier h(r1.h_2 modifier) {
        return Modifiers.add(modifier, "fillMaxSize");
    }

    public static o_2 f(float fraction) {
        return new o_2("fillMaxSize", fraction);
    }
}
