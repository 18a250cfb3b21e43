// Stand-in for Compose's Composer (readable names); see g1.h_2.
package runtime;

public interface Composer extends compose.runtime.Composer, app.runtime.Composer {
    Composer startRestartGroup(int key);

    ScopeUpdateScope endRestartGroup();

    boolean changedInt(int value);

    void enableReusing();
}
