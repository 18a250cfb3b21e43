// Stand-in for CameraX's AsyncFunction: turns a value into the next future.
package e0;

public interface a_2<I, O> {
    l7.a_2<O> a(I input) throws Exception;
}
