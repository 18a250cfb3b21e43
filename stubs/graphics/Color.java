// Stand-in for Compose's Color with the app's theme colours: packed sRGB colours; withAlpha is copy(alpha).
package graphics;

public final class Color {
    public static final Companion Companion = new Companion();
    public static final long black = w1.s_2.c;
    public static final long PRIMARY = e.c_2.c(0xFF4D8599L);
    public static final long SECONDARY = e.c_2.c(0xFF52994DL);

    private Color() {
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public static long withAlpha(long color, float alpha) {
        return w1.s_2.b(color, alpha);
    }
}
