// Stand-in for Compose's ComposedModifierKt.composed; see app.ui.ComposedModifiers.
package modifiers;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static modifiers.Modifier composed(r1.h_2 modifier, kotlin.jvm.functions.Function1 inspectorInfo, kotlin.jvm.functions.Function3 factory) {
        return (modifiers.Modifier) app.ui.ComposedModifiers.create(modifier, inspectorInfo, factory);
    }
}
