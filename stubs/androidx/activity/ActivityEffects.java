// Stand-in for Compose's LaunchedEffect(key1, key2, block) under a readable alias.
package androidx.activity;

import compose.runtime.ComposerImpl;
import compose.runtime.LaunchedEffectImpl;
import kotlin.jvm.functions.Function2;

public final class ActivityEffects {
    private ActivityEffects() {
    }

    /**
     * Starts block once, and again (after cancelling the last run) whenever a key changes.
     */
    public static void launchedEffect(Object key1, Object key2, Function2 block, g1.h_2 composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.remember(new Object[]{key1, key2}, () -> new LaunchedEffectImpl(impl, block));
    }
}
