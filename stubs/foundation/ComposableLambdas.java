// Stand-in for Compose's ComposableLambdaKt.composableLambda.
package foundation;

import composables.ComposableLambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(g1.h_2 composer, int key, Object block) {
        return ComposableLambda.remember(composer, key, true, block);
    }
}
