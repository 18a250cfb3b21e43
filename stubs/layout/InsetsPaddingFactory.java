// Stand-in for Compose's window-insets padding factory (systemBarsPadding): the composed modifier pads
// by the system bars, which here are not measured, so it only marks.
package layout;

public final class InsetsPaddingFactory implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return compose.ui.Modifiers.add((r1.h_2) modifier, "systemBarsPadding");
    }
}
