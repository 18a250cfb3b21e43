// Stand-in for Material's ColorsKt under its obfuscated name: a_5 is LocalColors.
package e1;

import runtime.CompositionLocal;

public final class k0_2 {
    public static final CompositionLocal<Object> a_5 = new CompositionLocal<>(composer -> new material.Colors());

    private k0_2() {
    }
}
