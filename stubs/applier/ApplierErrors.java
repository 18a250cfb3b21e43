// Stand-in for Compose's ComposablesKt.invalidApplier: a node was emitted into a composition whose
// applier can't take it.
package applier;

public final class ApplierErrors {
    private ApplierErrors() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
