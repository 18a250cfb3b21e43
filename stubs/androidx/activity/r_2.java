// Stand-in for merged Compose helpers under an obfuscated name: j() Spacer, G() isSystemInDarkTheme,
// b() DisposableEffect, g() LaunchedEffect, C() the scope that rememberCoroutineScope keeps, E() lifecycleScope.
package androidx.activity;

import android.content.res.Configuration;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import compose.runtime.ComposerImpl;
import compose.runtime.LaunchedEffectImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class r_2 {
    private r_2() {
    }

    /**
     * Spacer: space in a layout, nothing to read or use, so no node.
     */
    public static void j(r1.h_2 modifier, g1.h_2 composer, int changed) {
    }

    public static boolean G(g1.h_2 composer) {
        Configuration configuration = ((ComposerImpl) composer).getActivity().getResources().getConfiguration();
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static void b(Object key1, Object key2, Function1 effect, g1.h_2 composer) {
        ((ComposerImpl) composer).remember(new Object[]{key1, key2}, () -> new g1.e0_2(effect));
    }

    public static void g(Object key, Function2 block, g1.h_2 composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.remember(new Object[]{key}, () -> new LaunchedEffectImpl(impl, block));
    }

    /**
     * A new scope for the composition's effects, with a job of its own (createCompositionCoroutineScope).
     */
    public static CoroutineScope C(g1.h_2 composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        return CoroutineScopeKt.CoroutineScope(impl.effectScope().getCoroutineContext().plus(SupervisorKt.SupervisorJob(null)));
    }

    public static LifecycleCoroutineScope E(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
