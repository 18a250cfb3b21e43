// Stand-in for Compose's Modifier.then as a static helper.
package b0;

public final class k0_2 {
    private k0_2() {
    }

    public static compose.ui.AnyModifier b(r1.h_2 modifier, r1.h_2 other) {
        return compose.ui.Modifiers.of(modifier).then(other);
    }
}
