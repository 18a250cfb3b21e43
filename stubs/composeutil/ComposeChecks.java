// Stand-in for Compose's ComposablesKt.invalidApplier: a node was emitted into a composition whose
// applier can't take it.
package composeutil;

public final class ComposeChecks {
    private ComposeChecks() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
