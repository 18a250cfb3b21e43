// Stand-in for Compose's Modifier under the name modifiers.Modifier; see r1.h_2.
package modifiers;

public interface Modifier extends r1.h_2 {
    @Override
    Modifier then(r1.h_2 other);

    final class Companion implements compose.ui.AnyModifier {
        public static final modifiers.Modifier.Companion INSTANCE = new modifiers.Modifier.Companion();

        private Companion() {
        }
    }
}
