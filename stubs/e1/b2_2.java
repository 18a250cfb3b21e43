// Stand-in for Material's ShapesKt under its obfuscated name: a_5 is LocalShapes.
package e1;

import runtime.CompositionLocal;

public final class b2_2 {
    public static final CompositionLocal<Object> a_5 = new CompositionLocal<>(composer -> new material.Shapes());

    private b2_2() {
    }
}
