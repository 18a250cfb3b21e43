// Stand-in for Compose's Painter; compose.ui.Painters serves every name.
package z1;

public interface b_2 {
}
