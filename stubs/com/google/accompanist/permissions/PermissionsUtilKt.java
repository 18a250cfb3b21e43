// Stand-in for Accompanist's PermissionLifecycleCheckerEffect: while composed, the state reads its
// status again at every lifecycle event of the given kind (ON_RESUME by default) while not granted.
package com.google.accompanist.permissions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import compose.runtime.ComposerImpl;

public final class PermissionsUtilKt {
    private PermissionsUtilKt() {
    }

    public static void a(a_2 state, Lifecycle.Event event, g1.h_2 composer, int changed, int defaults) {
        Lifecycle.Event on = (defaults & 2) != 0 || event == null ? Lifecycle.Event.ON_RESUME : event;
        LifecycleOwner owner = (LifecycleOwner) ((ComposerImpl) composer).consume(androidx.compose.ui.platform.y_2.d_4);
        androidx.activity.r_2.b(state, owner, (kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>) scope -> {
            LifecycleEventObserver observer = (source, e) -> {
                if (e == on && !g.b_2.a.equals(state.c())) {
                    state.refreshPermissionStatus();
                }
            };
            owner.getLifecycle().addObserver(observer);
            return () -> owner.getLifecycle().removeObserver(observer);
        }, composer);
    }
}
