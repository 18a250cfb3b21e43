// Stand-in for a CameraX camera2-internal merged lambda: b is what it captured, kind which body it runs.
// As a LiveData observer (kind 6) it hands each value on to the function it captured.
package t;

public class h_2 implements androidx.lifecycle.Observer<Object> {
    public final Object b;
    public final int kind;

    public h_2(Object b, int kind) {
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 6) {
            ((kotlin.jvm.functions.Function1) b).invoke(value);
        }
    }
}
