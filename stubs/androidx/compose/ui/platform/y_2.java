// Stand-in for Compose's AndroidCompositionLocals under its obfuscated name: b_4 is LocalContext and
// d_4 LocalLifecycleOwner, both the composition's activity.
package androidx.compose.ui.platform;

import runtime.CompositionLocal;

public final class y_2 {
    public static final CompositionLocal<Object> b_4 = new CompositionLocal<>(composer -> composer.getActivity());
    public static final CompositionLocal<Object> d_4 = new CompositionLocal<>(composer -> composer.getActivity());

    private y_2() {
    }
}
