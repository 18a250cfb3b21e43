// Stand-in for Compose's SizeKt.
package compose.layout;

public final class SizeKt {
    private SizeKt() {
    }

    public static compose.ui.AnyModifier fillMaxWidth(r1.h_2 modifier) {
        return foundation.SizeKt.fillMaxWidth(modifier);
    }
}
