// Stand-in for Compose's VectorKt under its obfuscated name: a is the default fill type (non-zero).
package a2;

/**
 * a is fixed at 0.
 */
public final class n_2 {
    public static final int a = 0;

    private n_2() {
    }
}
