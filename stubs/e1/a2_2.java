// Stand-in for Material's Shapes under its obfuscated name: c is the large shape.
package e1;

public class a2_2 {
    public final z0.e_2 c = new z0.e_2(0);
}
