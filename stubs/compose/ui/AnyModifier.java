// Stand-in for Compose's Modifier: what every modifier stand-in is, so that one modifier passes under
// any of the names the files use. Modifiers with no elements (the Companions) add nothing.
package compose.ui;

import compose.ui.node.LayoutNode;

public interface AnyModifier extends ui.Modifier, modifiers.Modifier, compose.ui.Modifier, app.ui.Modifier {
    @Override
    default AnyModifier then(r1.h_2 other) {
        if (other == null || isEmpty(other)) {
            return this;
        }
        if (isEmpty(this)) {
            return (AnyModifier) other;
        }
        return new Combined(this, other);
    }

    static boolean isEmpty(r1.h_2 modifier) {
        return !(modifier instanceof Element) && !(modifier instanceof Combined);
    }

    final class Combined implements AnyModifier {
        private final r1.h_2 outer;
        private final r1.h_2 inner;

        Combined(r1.h_2 outer, r1.h_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void applyTo(LayoutNode node) {
            outer.applyTo(node);
            inner.applyTo(node);
        }

        @Override
        public void materialize(LayoutNode node, g1.h_2 composer) {
            node.modifier = this;
            outer.materialize(node, composer);
            inner.materialize(node, composer);
            node.modifier = this;
        }

        @Override
        public String toString() {
            return outer + ", " + inner;
        }
    }
}
