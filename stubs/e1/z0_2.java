// Stand-in for Material's IconKt under its obfuscated name: a() shows an ImageVector, b() a Painter,
// each as an icon node with its content description.
package e1;

public final class z0_2 {
    private z0_2() {
    }

    /**
     * Tint is ignored here, while Material's Icon applies it to the image.
     */
    public static void a(a2.c_2 image, String contentDescription, r1.h_2 modifier, long tint, g1.h_2 composer, int changed, int defaults) {
        compose.ui.Ui.icon(composer, image, contentDescription, modifier);
    }

    /**
     * A drawable shown without a description goes by its resource name, so a run can still tap it.
     */
    public static void b(Object painter, String contentDescription, r1.h_2 modifier, long tint, g1.h_2 composer, int changed, int defaults) {
        if (contentDescription == null && painter instanceof compose.ui.Painters.Resource) {
            contentDescription = compose.ui.Ui.impl(composer).getActivity().getResources()
                    .getResourceEntryName(((compose.ui.Painters.Resource) painter).id);
        }
        compose.ui.Ui.icon(composer, painter, contentDescription, modifier);
    }
}
