// Stand-in for Material's Scaffold under its obfuscated name: a node holding the top bar, the content
// (given its padding), the bottom bar, the floating action button and the snackbar host, in that order.
package e1;

import compose.layout.PaddingValues;
import compose.ui.Ui;

public final class s1_2 {
    private s1_2() {
    }

    public static void a(r1.h_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, g1.h_2 composer, int changed, int defaults) {
        Ui.node(composer, "Scaffold", Ui.isDefault(defaults, 0) ? null : modifier, null, () -> {
            if (!Ui.isDefault(defaults, 1)) {
                Ui.content(topBar, composer);
            }
            // Content always gets zero padding here, while Material's Scaffold passes the space
            // its bars and insets take.
            Ui.content(content, new PaddingValues(0f, 0f), composer);
            if (!Ui.isDefault(defaults, 2)) {
                Ui.content(bottomBar, composer);
            }
            if (!Ui.isDefault(defaults, 4)) {
                Ui.content(floatingActionButton, composer);
            }
            if (!Ui.isDefault(defaults, 3)) {
                Ui.content(snackbarHost, composer);
            }
        });
    }
}
