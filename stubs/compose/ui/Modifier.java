// Stand-in for Compose's Modifier under the name compose.ui.Modifier; see r1.h_2.
package compose.ui;

public interface Modifier extends r1.h_2 {
    @Override
    Modifier then(r1.h_2 other);

    final class Companion implements compose.ui.AnyModifier {
        public static final compose.ui.Modifier.Companion INSTANCE = new compose.ui.Modifier.Companion();

        private Companion() {
        }
    }
}
