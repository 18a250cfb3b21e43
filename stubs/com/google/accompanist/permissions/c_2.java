// Stand-in for Accompanist's launcher effect under its obfuscated name: the state uses the launcher
// while the effect lasts.
package com.google.accompanist.permissions;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final a_2 state;
    private final androidx.activity.result.c_2<String> launcher;

    public c_2(a_2 state, androidx.activity.result.c_2<String> launcher) {
        this.state = state;
        this.launcher = launcher;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        state.launcher = launcher;
        return () -> state.launcher = null;
    }
}
