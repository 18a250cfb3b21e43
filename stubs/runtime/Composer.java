// Stand-in for Compose's Composer (readable names); see g1.h_2.
package runtime;

import kotlin.jvm.functions.Function0;

public interface Composer extends g1.h_2 {
    Composer startRestartGroup(int key);

    ScopeUpdateScope endRestartGroup();

    boolean changedInt(int value);

    void enableReusing();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    boolean getSkipping();

    void skipToGroupEnd();

    Object consume(runtime.CompositionLocal local);

    boolean changed(Object value);

    Object getApplier();

    void startReusableNode();

    boolean getInserting();

    void createNode(Function0 factory);

    void useNode();

    void disableReusing();

    void endNode();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    final class Companion {
        public static final Object Empty = g1.h_2.a_2.b;

        private Companion() {
        }
    }
}
