// Stand-in for Compose's ComposablesKt.invalidApplier: a node was emitted into a composition whose
// applier can't take it.
package compose.support;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
