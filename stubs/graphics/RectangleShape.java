// Stand-in for Compose's RectangleShape.
package graphics;

public final class RectangleShape implements app.graphics.Shape {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }
}
