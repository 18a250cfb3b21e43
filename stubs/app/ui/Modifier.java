// Stand-in for Compose's Modifier under the name app.ui.Modifier; see r1.h_2.
package app.ui;

public interface Modifier extends r1.h_2 {
    @Override
    Modifier then(r1.h_2 other);

    final class Companion implements compose.ui.AnyModifier {
        public static final app.ui.Modifier.Companion INSTANCE = new app.ui.Modifier.Companion();

        private Companion() {
        }
    }
}
