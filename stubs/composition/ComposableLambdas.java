// Stand-in for Compose's ComposableLambdaKt.composableLambda.
package composition;

import composables.ComposableLambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(g1.h_2 composer, int key, boolean tracked, Object block) {
        return ComposableLambda.remember(composer, key, tracked, block);
    }

    public static ComposableLambda composableLambda(g1.h_2 composer, int key, Object block) {
        return ComposableLambda.remember(composer, key, true, block);
    }
}
