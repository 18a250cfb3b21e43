// Stand-in for Material's Shapes; see e1.a2_2.
package material;

public final class Shapes extends e1.a2_2 {
    public final z0.e_2 large = c;
}
