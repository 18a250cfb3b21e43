// Stand-in for Compose's BoxScope; see compose.ui.Scopes.
package u0;

public interface g {
}
