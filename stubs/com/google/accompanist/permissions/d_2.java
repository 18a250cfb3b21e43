// Stand-in for Accompanist's permission-result callback under its obfuscated name: the state reads its
// status again, then the caller's callback gets the result.
package com.google.accompanist.permissions;

import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<Object, Object> {
    private final a_2 state;
    private final Function1 onPermissionResult;

    public d_2(a_2 state, Function1 onPermissionResult) {
        this.state = state;
        this.onPermissionResult = onPermissionResult;
    }

    @Override
    public Object invoke(Object granted) {
        state.refreshPermissionStatus();
        return onPermissionResult.invoke(granted);
    }
}
