// Stand-in for Compose's Image under its obfuscated name: an image node with its painter and content
// description.
package r0;

public final class l1_2 {
    private l1_2() {
    }

    public static void a(Object painter, String contentDescription, r1.h_2 modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, g1.h_2 composer, int changed, int defaults) {
        // alignment, contentScale, alpha and colorFilter are ignored here.
        compose.ui.Ui.node(composer, "Image", compose.ui.Ui.isDefault(defaults, 2) ? null : modifier, n -> {
            n.painter = painter;
            n.contentDescription = contentDescription;
        }, null);
    }
}
