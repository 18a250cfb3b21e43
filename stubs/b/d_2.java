// Stand-in for rememberLauncherForActivityResult's DisposableEffect under its obfuscated name: it
// registers the contract with the registry under key, handing results to the current onResult, and
// unregisters when disposed.
package b;

import androidx.activity.result.ActivityResultRegistry;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final a_2 holder;
    private final ActivityResultRegistry registry;
    private final String key;
    private final d.a_2 contract;
    private final g1.j2_2 onResult;

    public d_2(a_2 holder, ActivityResultRegistry registry, String key, d.a_2 contract, g1.j2_2 onResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    @SuppressWarnings("unchecked")
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        holder.launcher = registry.register(key, contract, result -> ((Function1) onResult.getValue()).invoke(result));
        return () -> {
            registry.unregister(key);
        };
    }
}
