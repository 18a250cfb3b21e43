// Stand-in for Compose's CompositionLocalsKt under its obfuscated name: e_4 is LocalDensity, k_3
// LocalLayoutDirection, o_3 LocalViewConfiguration, each from the composition's activity.
package androidx.compose.ui.platform;

import compose.ui.unit.DensityImpl;
import compose.ui.unit.Direction;
import runtime.CompositionLocal;

public final class r0_2 {
    public static final CompositionLocal<Object> e_4 = new CompositionLocal<>(composer ->
            new DensityImpl(composer.getActivity().getResources().getDisplayMetrics().density));
    public static final CompositionLocal<Object> k_3 = new CompositionLocal<>(composer ->
            composer.getActivity().getResources().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL
                    ? Direction.Rtl : Direction.Ltr);
    public static final CompositionLocal<Object> o_3 = new CompositionLocal<>(composer -> new ViewConfigurationImpl());

    private r0_2() {
    }
}
