// Stand-in for Compose's rememberVectorPainter under its obfuscated name.
package a2;

import compose.ui.Painters;

/**
 * b remembers one Painters.Vector per image.
 */
public final class s_2 {
    private s_2() {
    }

    public static Painters.Vector b(c_2 image, g1.h_2 composer) {
        return (Painters.Vector) ((compose.runtime.ComposerImpl) composer).remember(new Object[]{image}, () -> new Painters.Vector(image));
    }
}
