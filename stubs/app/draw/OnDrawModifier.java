// Stand-in for Compose's drawBehind modifier element: its draw lambda runs on a small canvas when the node is set up.
package app.draw;

import kotlin.jvm.functions.Function1;

public final class OnDrawModifier extends compose.ui.DrawElement {
    public OnDrawModifier(Function1 onDraw) {
        super("drawBehind", onDraw);
    }
}
