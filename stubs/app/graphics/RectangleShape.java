// Stand-in for Compose's RectangleShape.
package app.graphics;

public final class RectangleShape implements Shape {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }
}
