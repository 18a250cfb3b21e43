// Stand-in for Compose's ComposedModifier: factory makes the real modifier inside a composition, which
// happens when the node it is given to is set up (LayoutNodes.materialize).
package compose.ui;

import kotlin.jvm.functions.Function3;

public final class ComposedElement extends Element {
    public final Function3 factory;

    public ComposedElement(Function3 factory) {
        super("composed");
        this.factory = factory;
    }

    @Override
    public void materialize(compose.ui.node.LayoutNode node, g1.h_2 composer) {
        composer.g(-1586257396);
        r1.h_2 made = (r1.h_2) factory.invoke(r1.h_2.a_2.B, composer, 0);
        made.materialize(node, composer);
        composer.F();
    }
}
