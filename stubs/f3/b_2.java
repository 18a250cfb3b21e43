// Stand-in for Compose's AndroidView under its obfuscated name: factory makes the view once, update
// runs on every composition, and the node shows the view's text or content description.
package f3;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import compose.runtime.ComposerImpl;
import compose.ui.Ui;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    public static void a(Function1 factory, r1.h_2 modifier, Function1 update, g1.h_2 composer, int changed, int defaults) {
        ComposerImpl c = Ui.impl(composer);
        Context context = c.getActivity();
        View view = (View) c.remember(new Object[0], () -> factory.invoke(context));
        if (!Ui.isDefault(defaults, 2) && update != null) {
            update.invoke(view);
        }
        Ui.node(composer, "AndroidView", Ui.isDefault(defaults, 1) ? null : modifier, n -> {
            n.view = view;
            n.text = view instanceof TextView ? String.valueOf(((TextView) view).getText()) : null;
            n.contentDescription = view.getContentDescription() == null ? null : view.getContentDescription().toString();
        }, null);
    }
}
