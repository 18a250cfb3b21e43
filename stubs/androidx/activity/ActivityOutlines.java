// Stand-in for merged Compose helpers; see androidx.activity.r_2.
package androidx.activity;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityOutlines {
    private ActivityOutlines() {
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return r_2.E(owner);
    }

    public static boolean isSystemInDarkTheme(g1.h_2 composer) {
        return r_2.G(composer);
    }
}
