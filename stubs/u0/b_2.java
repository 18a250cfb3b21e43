// Stand-in for Compose's Arrangement under its obfuscated name: a is the instance, f is Top, h_2 is
// SpacedAligned (a fixed space between children). Nothing is laid out; arrangements are only kept.
package u0;

public class b_2 {
    public static final b_2 a = new b_2();
    public static final b_2$b f = new Named("Top");

    public static class Named implements b_2$b {
        public final String name;

        public Named(String name) {
            this.name = name;
        }
    }

    public static final class h_2 implements b_2$b {
        public final float space;

        public h_2(float space) {
            this.space = space;
        }
    }
}
