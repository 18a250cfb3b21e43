// Stand-in for a merged Compose helper under an obfuscated name: sets the view configuration on the
// node being emitted, then gives the SkippableUpdater for its modifier.
package androidx.activity;

import kotlin.jvm.functions.Function2;

public final class p {
    private p() {
    }

    public static runtime.SkippableUpdater b(g1.h_2 composer, Object value, Function2 setter, g1.h_2 updaterComposer) {
        compose.runtime.Updater.set(composer, value, setter);
        return new runtime.SkippableUpdater(updaterComposer);
    }
}
