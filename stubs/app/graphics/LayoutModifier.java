// Stand-in for Compose's LayoutModifierElement (Modifier.layout); nothing is measured here.
package app.graphics;

import kotlin.jvm.functions.Function1;

public final class LayoutModifier extends compose.ui.Element {
    public LayoutModifier(Function1 measure) {
        super("layout", measure);
    }
}
