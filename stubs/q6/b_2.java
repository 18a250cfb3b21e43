// Stand-in for Play services' BaseGmsClient: v() is its connected service.
package q6;

public abstract class b_2 {
    public abstract Object v();
}
