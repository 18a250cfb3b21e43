// Stand-in for androidx.lifecycle's LifecycleCoroutineScope under its obfuscated name: the owner's real
// lifecycleScope, which ends with it.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class i_2 implements CoroutineScope {
    private final LifecycleCoroutineScope scope;

    public i_2(LifecycleOwner owner) {
        this.scope = LifecycleOwnerKt.getLifecycleScope(owner);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
