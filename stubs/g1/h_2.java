// Stand-in for Compose's Composer under its obfuscated name; compose.runtime.ComposerImpl is the one
// implementation, and runtime.Composer names it too.
package g1;

import kotlin.jvm.functions.Function0;

public interface h_2 {
    /** startRestartGroup */
    h_2 y(int key);

    /** getSkipping */
    boolean C();

    /** skipToGroupEnd */
    void f();

    /** startReplaceableGroup */
    void g(int key);

    /** endReplaceableGroup */
    void F();

    /** consume */
    Object J(runtime.CompositionLocal local);

    /** endRestartGroup */
    v1_2 M();

    /** changed */
    boolean L(Object value);

    /** changed(Int) */
    boolean m(int value);

    /** rememberedValue */
    Object j();

    /** updateRememberedValue */
    void z(Object value);

    /** getApplier */
    Object K();

    /** startReusableNode */
    void B();

    /** getInserting */
    boolean r();

    /** createNode */
    void h(Function0 factory);

    /** useNode */
    void u();

    /** disableReusing */
    void H();

    /** endNode */
    void G();

    /** startDefaults */
    void x();

    /** getDefaultsInvalid */
    boolean t();

    /** endDefaults */
    void I();

    final class a_2 {
        public static final h_2$a_2$a b = new h_2$a_2$a();

        private a_2() {
        }
    }
}
