// Stand-in for Compose's drawWithContent modifier element: its draw lambda runs on a small canvas when the node is set up.
package app.draw;

import kotlin.jvm.functions.Function1;

public final class DrawContentModifier extends compose.ui.DrawElement {
    public DrawContentModifier(Function1 onDraw) {
        super("drawWithContent", onDraw);
    }
}
