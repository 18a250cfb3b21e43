// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope): B is the
// scope, cancelled when the composition forgets it.
package g1;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class z_2 implements RememberObserver {
    public final CoroutineScope B;

    public z_2(CoroutineScope scope) {
        this.B = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(B, null);
    }

    /**
     * An abandoned scope stays active here, while Compose cancels it on abandon too.
     */
    @Override
    public void onAbandoned() {
    }
}
