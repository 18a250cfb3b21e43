// Stand-in for Compose's VectorKt.DefaultFillType (non-zero).
package vector;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = a2.n_2.a;

    private VectorDefaults() {
    }
}
