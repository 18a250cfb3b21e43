// Stand-in for Compose's DefaultShadowColor (opaque black, packed).
package app.graphics;

public final class Colors {
    public static final long UNSET = 0xFF000000L << 32;

    private Colors() {
    }
}
