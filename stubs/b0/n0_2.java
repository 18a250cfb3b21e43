// Stand-in for CameraX's DeferrableSurface: a() closes it.
package b0;

public class n0_2 {
    public volatile boolean closed;

    public final void a() {
        closed = true;
    }
}
