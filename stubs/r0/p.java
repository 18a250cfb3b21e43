// Stand-in for Compose's Canvas under its obfuscated name: a canvas node whose draw lambda runs on a
// DrawScope the size of the screen.
package r0;

import android.util.DisplayMetrics;

import compose.ui.Ui;
import kotlin.jvm.functions.Function1;

public final class p {
    private p() {
    }

    public static void a(r1.h_2 modifier, Function1 onDraw, g1.h_2 composer, int changed) {
        DisplayMetrics metrics = Ui.impl(composer).getActivity().getResources().getDisplayMetrics();
        Ui.node(composer, "Canvas", modifier, null, null);
        // onDraw runs here during composition, not in Compose's later draw phase.
        onDraw.invoke(new y1.f_2(metrics.widthPixels, metrics.heightPixels));
    }
}
