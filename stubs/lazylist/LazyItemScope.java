// Stand-in for Compose's LazyItemScope; see compose.ui.Scopes.
package lazylist;

public interface LazyItemScope {
}
