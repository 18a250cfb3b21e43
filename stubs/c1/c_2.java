// Stand-in for Material's Icons.Filled.Check cache: B holds the icon once its user builds it.
package c1;

public final class c_2 {
    public static a2.c_2 B;

    private c_2() {
    }
}
