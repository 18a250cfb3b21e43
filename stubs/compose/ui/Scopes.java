// Stand-in for Compose's layout scopes (BoxScope, RowScope, ColumnScope, lazy item scopes): one object
// each, under every name the files give it. Nothing is measured, so their modifiers only mark.
package compose.ui;

public final class Scopes {
    public static final u0.h_2 BOX = u0.h_2.a;
    public static final Row ROW = new Row();
    public static final compose.layout.ColumnScopeInstance COLUMN = compose.layout.ColumnScopeInstance.INSTANCE;
    public static final LazyItem LAZY_ITEM = new LazyItem();

    private Scopes() {
    }

    public static final class Row implements u0.g1_2, layout.RowScope {
    }

    public static final class LazyItem implements w0.v_2, v0.f_2, lazylist.LazyItemScope {
    }
}
