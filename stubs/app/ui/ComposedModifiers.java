// Stand-in for Compose's ComposedModifierKt.composed.
package app.ui;

import compose.ui.ComposedElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier create(r1.h_2 modifier, Function1 inspectorInfo, Function3 factory) {
        // inspectorInfo is dropped; Compose's composed keeps it.
        return (Modifier) modifier.then(new ComposedElement(factory));
    }
}
