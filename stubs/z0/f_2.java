// Stand-in for Compose's RoundedCornerShapeKt under its obfuscated name: a is CircleShape.
package z0;

public final class f_2 {
    public static final e_2 a = new e_2(50);

    private f_2() {
    }
}
