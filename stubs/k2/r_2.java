// Stand-in for Compose's LayoutKt.materializerOf; see compose.runtime.Updater.
package k2;

import composables.ComposableLambda;

public final class r_2 {
    private r_2() {
    }

    public static ComposableLambda a(r1.h_2 modifier) {
        return compose.runtime.Updater.materializerOf(modifier);
    }
}
