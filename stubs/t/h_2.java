// Stand-in for a CameraX camera2-internal merged lambda: b is what it captured, kind which body it runs.
package t;

public class h_2 {
    public final Object b;
    public final int kind;

    public h_2(Object b, int kind) {
        this.b = b;
        this.kind = kind;
    }
}
