// Stand-in for Compose's LazyItemScope; see compose.ui.Scopes.
package w0;

public interface v_2 {
}
