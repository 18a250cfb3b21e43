// Stand-in for Compose's SnapshotStateKt under its obfuscated name: o() is mutableStateOf, q() is
// rememberUpdatedState; both hand on to the same functions of app.core.ComposeUtils.
package h7;

import app.core.ComposeUtils;

public final class d0_2 {
    private d0_2() {
    }

    public static g1.a1_2 o(Object value) {
        return (g1.a1_2) ComposeUtils.createMutableState(value);
    }

    public static g1.j2_2 q(Object value, g1.h_2 composer) {
        return (g1.j2_2) ComposeUtils.rememberUpdatedState(value, (runtime.Composer) composer);
    }
}
