// Stand-in for Compose's Dialog under its obfuscated name: a dialog node around its content.
package g3;

import compose.ui.Ui;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    private b_2() {
    }

    /**
     * Here onDismissRequest is never called, unlike in Compose's Dialog.
     */
    public static void a(Function0 onDismissRequest, Object properties, Object content, g1.h_2 composer, int changed, int defaults) {
        Ui.node(composer, "Dialog", null, null, () -> Ui.content(content, composer));
    }
}
