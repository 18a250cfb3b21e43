// Stand-in for Compose's Alignment under its obfuscated name; a_3 is its Companion: b TopStart,
// e Center, k Start and l CenterHorizontally.
package r1;

public interface a_2 {
    final class a_3 {
        public static final b_2 b = new b_2(-1f, -1f);
        public static final b_2 e = new b_2(0f, 0f);
        public static final b_2.a_2 k = new b_2.a_2(-1f);
        public static final b_2.a_2 l = new b_2.a_2(0f);

        private a_3() {
        }
    }
}
