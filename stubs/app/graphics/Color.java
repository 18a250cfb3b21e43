// Stand-in for Compose's Color: colours are packed longs; Unspecified is Compose's value for "no colour".
package app.graphics;

public final class Color {
    public static final Companion Companion = new Companion();
    public static final long Unspecified = 16L;

    private Color() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
