// Stand-in for Compose's Alignment; see r1.a_2.
package ui;

public interface Alignment extends r1.a_2 {
    final class Companion {
        public static final r1.b_2.a_2 START = r1.a_2.a_3.k;

        private Companion() {
        }
    }
}
