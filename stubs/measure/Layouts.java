// Stand-in for Compose's LayoutKt.materializerOf; see compose.runtime.Updater.
package measure;

import composables.ComposableLambda;

public final class Layouts {
    private Layouts() {
    }

    public static ComposableLambda materializerOf(r1.h_2 modifier) {
        return compose.runtime.Updater.materializerOf(modifier);
    }
}
