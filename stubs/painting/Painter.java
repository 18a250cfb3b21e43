// Stand-in for Compose's Painter; compose.ui.Painters serves every name.
package painting;

public interface Painter {
}
