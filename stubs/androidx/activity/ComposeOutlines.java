// Stand-in for a merged Compose helper; see androidx.activity.p.
package androidx.activity;

import kotlin.jvm.functions.Function2;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static runtime.SkippableUpdater setViewConfiguration(g1.h_2 composer, Object value, Function2 setter, g1.h_2 updaterComposer) {
        return p.b(composer, value, setter, updaterComposer);
    }
}
