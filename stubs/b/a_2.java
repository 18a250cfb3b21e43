// Stand-in for activity-compose's ActivityResultLauncherHolder under its obfuscated name: the launcher
// that the current registration gave.
package b;

import androidx.activity.result.c_2;

public final class a_2<I> {
    public c_2<I> launcher;

    public void launch(I input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.y(input);
    }
}
