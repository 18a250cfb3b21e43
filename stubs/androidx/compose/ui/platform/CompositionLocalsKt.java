// Stand-in for Compose's CompositionLocalsKt; the locals are r0_2's.
package androidx.compose.ui.platform;

import runtime.CompositionLocal;

public final class CompositionLocalsKt {
    private CompositionLocalsKt() {
    }

    /**
     * Typed Object here, whereas Compose types these locals as Density, LayoutDirection and
     * ViewConfiguration.
     */
    public static CompositionLocal<Object> getLocalDensity() {
        return r0_2.e_4;
    }

    public static CompositionLocal<Object> getLocalLayoutDirection() {
        return r0_2.k_3;
    }

    public static CompositionLocal<Object> getLocalViewConfiguration() {
        return r0_2.o_3;
    }
}
