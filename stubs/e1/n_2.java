// Stand-in for Material's AlertDialogKt under its obfuscated name: a() is AlertDialog, a dialog node
// holding its title, text and buttons in that order.
package e1;

import compose.ui.Ui;
import kotlin.jvm.functions.Function0;

public final class n_2 {
    private n_2() {
    }

    /**
     * onDismissRequest is never called here, while Material's AlertDialog calls it on a back press
     * or a tap outside.
     */
    public static void a(Function0 onDismissRequest, Object confirmButton, r1.h_2 modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, g1.h_2 composer, int changed, int changed1, int defaults) {
        Ui.node(composer, "AlertDialog", Ui.isDefault(defaults, 2) ? null : modifier, null, () -> {
            if (!Ui.isDefault(defaults, 4)) {
                Ui.content(icon, composer);
            }
            if (!Ui.isDefault(defaults, 5)) {
                Ui.content(title, composer);
            }
            if (!Ui.isDefault(defaults, 6)) {
                Ui.content(text, composer);
            }
            if (!Ui.isDefault(defaults, 3)) {
                Ui.content(dismissButton, composer);
            }
            Ui.content(confirmButton, composer);
        });
    }
}
