// Stand-in for two merged Compose helpers under an obfuscated name: m() is composableLambda, c() is
// Color(argb), which packs an sRGB colour into the high 32 bits.
package e;

import composables.ComposableLambda;

public final class c_2 {
    private c_2() {
    }

    public static ComposableLambda m(g1.h_2 composer, int key, Object block) {
        return ComposableLambda.remember(composer, key, true, block);
    }

    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
