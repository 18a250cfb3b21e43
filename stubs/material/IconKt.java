// Stand-in for Material's IconKt; see e1.z0_2.
package material;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(a2.c_2 image, String contentDescription, r1.h_2 modifier, long tint, g1.h_2 composer, int changed, int defaults) {
        e1.z0_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(Object painter, String contentDescription, r1.h_2 modifier, long tint, g1.h_2 composer, int changed, int defaults) {
        e1.z0_2.b(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
