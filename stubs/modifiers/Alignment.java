// Stand-in for Compose's Alignment; see r1.a_2.
package modifiers;

public interface Alignment extends r1.a_2 {
    final class Companion {
        public static final r1.b_2 TOP_START = r1.a_2.a_3.b;
        public static final r1.b_2 CENTER = r1.a_2.a_3.e;
        public static final r1.b_2 TOP_END = new r1.b_2(1f, -1f);
        public static final r1.b_2 BOTTOM_START = new r1.b_2(-1f, 1f);
        public static final r1.b_2 BOTTOM_CENTER = new r1.b_2(0f, 1f);

        private Companion() {
        }
    }
}
