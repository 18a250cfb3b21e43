// Stand-in for Compose's painterResource.
package resources;

public final class PainterResources {
    private PainterResources() {
    }

    public static compose.ui.Painters.Resource painterResource(int id, g1.h_2 composer) {
        return d7.j_2.z(id, composer);
    }
}
