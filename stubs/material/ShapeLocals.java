// Stand-in for Material's LocalShapes; see e1.b2_2.
package material;

public final class ShapeLocals {
    public static final runtime.CompositionLocal<Object> localShapes = e1.b2_2.a_5;

    private ShapeLocals() {
    }
}
