// Stand-in for Compose's LazyGridItemScope; see compose.ui.Scopes.
package v0;

public interface f_2 {
}
