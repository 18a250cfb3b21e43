// Stand-in for Compose's PaddingValues: the padding a Scaffold gives its content.
package compose.layout;

public class PaddingValues implements u0.z0_2 {
    public final float top;
    public final float bottom;

    public PaddingValues(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }
}
