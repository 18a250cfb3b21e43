// Stand-in for the same coroutine helpers as CoroutineUtils under an obfuscated name: k() is launch,
// m() is throwOnFailure.
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class i0_2 extends CoroutineUtils {
    private i0_2() {
    }

    public static Job k(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static void m(Object result) {
        throwOnFailure(result);
    }
}
