// Stand-in for Compose's Modifier under the name ui.Modifier; see r1.h_2.
package ui;

public interface Modifier extends r1.h_2 {
    @Override
    Modifier then(r1.h_2 other);

    final class Companion implements compose.ui.AnyModifier {
        public static final ui.Modifier.Companion INSTANCE = new ui.Modifier.Companion();

        private Companion() {
        }
    }
}
