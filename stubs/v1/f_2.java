// Stand-in for Compose's geometry Size helpers under an obfuscated name: d() is width, b() height.
package v1;

public final class f_2 {
    private f_2() {
    }

    public static float d(long packed) {
        return compose.ui.geometry.Size.getWidth(packed);
    }

    public static float b(long packed) {
        return compose.ui.geometry.Size.getHeight(packed);
    }
}
