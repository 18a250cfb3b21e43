// Stand-in for Compose's modifier factories (size, padding, background, clip, clickable, zIndex...):
// each adds an element to the chain; clickable hands its action to the node, dragGestures its drags.
package compose.ui;

import compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public final class Modifiers {
    private Modifiers() {
    }

    public static AnyModifier of(r1.h_2 modifier) {
        return modifier == null ? r1.h_2.a_2.B : (AnyModifier) modifier;
    }

    public static AnyModifier add(r1.h_2 modifier, String name, Object... values) {
        return of(modifier).then(new Element(name, values));
    }

    public static AnyModifier clickable(r1.h_2 modifier, Function0<?> onClick) {
        return of(modifier).then(new Clickable(onClick));
    }

    /**
     * Modifier.semantics { contentDescription = description }.
     */
    public static AnyModifier semantics(r1.h_2 modifier, String description) {
        return of(modifier).then(new Element("semantics", description) {
            @Override
            public void applyTo(LayoutNode node) {
                node.contentDescription = description;
            }
        });
    }

    /**
     * Modifier.pointerInput { detectDragGestures(...) }: the node takes drags.
     */
    public static AnyModifier dragGestures(r1.h_2 modifier, LayoutNode.DragHandler handler) {
        return of(modifier).then(new Element("pointerInput", handler) {
            @Override
            public void applyTo(LayoutNode node) {
                // Only stores the handler; Compose runs detectDragGestures in a pointer-input
                // coroutine.
                node.onDrag = handler;
            }
        });
    }

    public static final class Clickable extends Element {
        public final Function0<?> onClick;

        public Clickable(Function0<?> onClick) {
            super("clickable");
            this.onClick = onClick;
        }

        @Override
        public void applyTo(LayoutNode node) {
            // Only the action reaches the node; Compose's clickable also adds an indication and
            // semantics.
            node.onClick = onClick;
        }
    }
}
