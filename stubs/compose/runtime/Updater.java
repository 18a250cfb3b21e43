// Stand-in for Compose's Updater: writes a value to the node being emitted through its setter, and the
// modifier materializer that sets the node up with its modifier.
package compose.runtime;

import composables.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Updater {
    private Updater() {
    }

    /**
     * Compose runs the setter only when inserting or the value changed; here, every pass.
     */
    public static void set(g1.h_2 composer, Object value, Function2 setter) {
        setter.invoke(((ComposerImpl) composer).currentNode(), value);
    }

    /**
     * The content lambda that sets the emitted node up with modifier (Compose's materializerOf).
     */
    public static ComposableLambda materializerOf(r1.h_2 modifier) {
        ComposableLambda lambda = new ComposableLambda(-1586257396, true);
        lambda.update((Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            modifier.materialize(((ComposerImpl) composer).currentNode(), (g1.h_2) composer);
            return Unit.INSTANCE;
        });
        return lambda;
    }
}
