// Stand-in for Material's Colors; see e1.j0_2.
package material;

public final class Colors extends e1.j0_2 {
    public long getBackground() {
        return a();
    }
}
