// Stand-in for activity-compose's LocalActivityResultRegistryOwner under its obfuscated name: b_4 is the
// local, empty unless provided, so callers find the owner in their context.
package b;

import runtime.CompositionLocal;

public final class i_2 {
    public static final i_2 a_5 = new i_2();
    public static final CompositionLocal<Object> b_4 = new CompositionLocal<>(composer -> null);

    private i_2() {
    }
}
