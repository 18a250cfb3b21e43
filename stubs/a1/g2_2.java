// Stand-in for Compose's ComposablesKt.invalidApplier: a node was emitted into a composition whose
// applier can't take it.
package a1;

/**
 * n always throws IllegalStateException("Invalid applier"), and the class has no instances.
 */
public final class g2_2 {
    private g2_2() {
    }

    public static void n() {
        throw new IllegalStateException("Invalid applier");
    }
}
