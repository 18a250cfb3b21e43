// Stand-in for Compose's BackgroundKt.
package foundation;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static compose.ui.AnyModifier background(r1.h_2 modifier, long color, Object shape) {
        return e.b_2.b(modifier, color, shape);
    }
}
