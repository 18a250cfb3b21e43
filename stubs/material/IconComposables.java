// Stand-in for Material's IconKt; see e1.z0_2.
package material;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(a2.c_2 image, String contentDescription, r1.h_2 modifier, long tint, g1.h_2 composer, int changed, int defaults) {
        e1.z0_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void iconPainter(Object painter, String contentDescription, r1.h_2 modifier, long tint, g1.h_2 composer, int changed, int defaults) {
        e1.z0_2.b(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
