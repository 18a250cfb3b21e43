// Stand-in for Compose's Shape: shapes are not drawn here, so a shape is only its name.
package app.graphics;

public interface Shape {
}
