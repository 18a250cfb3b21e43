// Stand-in for Compose's ZIndexModifierKt.
package utils;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static compose.ui.AnyModifier zIndex(r1.h_2 modifier, float zIndex) {
        return compose.ui.Modifiers.add(modifier, "zIndex", zIndex);
    }
}
