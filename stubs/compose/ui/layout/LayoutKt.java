// Stand-in for Compose's LayoutKt.materializerOf; see compose.runtime.Updater.
package compose.ui.layout;

import composables.ComposableLambda;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static ComposableLambda materializerOf(r1.h_2 modifier) {
        return compose.runtime.Updater.materializerOf(modifier);
    }
}
