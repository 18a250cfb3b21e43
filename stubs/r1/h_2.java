// Stand-in for Compose's Modifier under its obfuscated name: the root of every modifier name the files
// use. A modifier is a chain of elements; an element may hand a node what a person would use
// (compose.ui.Element says which).
package r1;

import compose.ui.node.LayoutNode;

public interface h_2 {
    /**
     * Abstract here; Compose's Modifier.then has a default that combines the two modifiers.
     */
    h_2 then(h_2 other);

    /** then */
    default h_2 K(h_2 other) {
        return then(other);
    }

    /**
     * Gives the node what this modifier adds to it, such as a click action.
     */
    default void applyTo(LayoutNode node) {
    }

    /**
     * Sets the node up with this modifier inside the composition, which composed modifiers need.
     */
    default void materialize(LayoutNode node, g1.h_2 composer) {
        node.modifier = this;
        applyTo(node);
    }

    final class a_2 implements compose.ui.AnyModifier {
        public static final a_2 B = new a_2();

        private a_2() {
        }
    }
}
