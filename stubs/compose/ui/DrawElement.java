// Stand-in for Compose's draw modifier elements: when the node is set up, the draw lambda runs on a
// DrawScope over a small bitmap, so its code executes though nothing is shown.
package compose.ui;

import kotlin.jvm.functions.Function1;

public class DrawElement extends Element {
    public final Function1 onDraw;

    public DrawElement(String name, Function1 onDraw) {
        super(name);
        this.onDraw = onDraw;
    }

    @Override
    public void materialize(compose.ui.node.LayoutNode node, g1.h_2 composer) {
        android.util.DisplayMetrics metrics = Ui.impl(composer).getActivity().getResources().getDisplayMetrics();
        // Runs once at setup; Compose runs it on every draw.
        onDraw.invoke(new y1.f_2(metrics.widthPixels, metrics.heightPixels));
    }
}
