// Stand-in for three merged helpers under an obfuscated name: z() is painterResource, m() is
// Modifier.clip, l() is Preconditions.checkState.
package d7;

import compose.ui.AnyModifier;
import compose.ui.Modifiers;
import compose.ui.Painters;

public final class j_2 {
    private j_2() {
    }

    public static Painters.Resource z(int id, g1.h_2 composer) {
        // Only keeps the id; painterResource loads the drawable.
        return new Painters.Resource(id);
    }

    public static AnyModifier m(r1.h_2 modifier, Object shape) {
        return Modifiers.add(modifier, "clip", shape);
    }

    public static void l(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
