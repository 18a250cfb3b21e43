// Stand-in for Compose's Color under its obfuscated name: colours are sRGB ARGB packed in the high 32
// bits of a long; b(color, alpha) is copy(alpha); c is Black, d is White.
package w1;

public final class s_2 {
    public static final a_2 b = new a_2();
    public static final long c = e.c_2.c(0xFF000000L);
    public static final long d = e.c_2.c(0xFFFFFFFFL);

    private s_2() {
    }

    public static long b(long color, float alpha) {
        long argb = color >>> 32;
        // Clamps alpha; Compose's Color throws when alpha is outside 0..1.
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return e.c_2.c((argb & 0x00FFFFFFL) | (a << 24));
    }

    public static final class a_2 {
        a_2() {
        }
    }
}
