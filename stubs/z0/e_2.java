// Stand-in for Compose's RoundedCornerShape under its obfuscated name: a shape with its corner radius
// in percent. Shapes are not drawn.
package z0;

public class e_2 implements app.graphics.Shape {
    public final int percent;

    public e_2(int percent) {
        this.percent = percent;
    }
}
