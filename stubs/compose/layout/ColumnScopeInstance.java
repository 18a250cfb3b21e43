// Stand-in for Compose's ColumnScopeInstance: weight marks a child's share of the column.
package compose.layout;

public final class ColumnScopeInstance implements foundation.ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }

    /**
     * weight 1, the whole space left over.
     */
    public compose.ui.AnyModifier weight(r1.h_2 modifier, boolean fill) {
        // Compose's weight takes the share as an argument.
        return compose.ui.Modifiers.add(modifier, "weight", 1f, fill);
    }
}
