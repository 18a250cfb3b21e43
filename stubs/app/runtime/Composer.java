// Stand-in for Compose's Composer (readable names); see g1.h_2.
package app.runtime;

public interface Composer extends g1.h_2 {
    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    final class Companion {
        public static final Object Empty = g1.h_2.a_2.b;

        private Companion() {
        }
    }
}
