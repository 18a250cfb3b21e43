// Stand-in for Material's LocalColors; see e1.k0_2.
package material;

public final class ColorLocals {
    public static final runtime.CompositionLocal<Object> localColors = e1.k0_2.a_5;

    private ColorLocals() {
    }
}
