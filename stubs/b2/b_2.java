// Stand-in for Compose's rememberSaveable under an obfuscated name: the value init makes, kept while
// inputs stay equal. Nothing is saved across activity re-creation here.
package b2;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    private b_2() {
    }

    public static Object i(Object[] inputs, Object saver, Function0 init, g1.h_2 composer, int changed) {
        return ((compose.runtime.ComposerImpl) composer).remember(inputs, init);
    }
}
