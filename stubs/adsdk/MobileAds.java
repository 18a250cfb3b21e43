// Stand-in for Mobile Ads' MobileAds, an ad service that can't be had here: until the app initializes
// the SDK no ad loads; loads asked for before then complete once it is initialized.
package adsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class MobileAds {
    private static boolean initialized;
    private static final List<Runnable> PENDING = new ArrayList<>();

    private MobileAds() {
    }

    /**
     * Completes at once, running queued loads on the calling thread; Mobile Ads initializes
     * asynchronously.
     */
    public static synchronized void initialize(Context context) {
        initialized = true;
        List<Runnable> loads = new ArrayList<>(PENDING);
        PENDING.clear();
        for (Runnable load : loads) {
            load.run();
        }
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    /**
     * Runs load now if the SDK is initialized, else once it is.
     */
    public static synchronized void whenInitialized(Runnable load) {
        if (initialized) {
            load.run();
        } else {
            PENDING.add(load);
        }
    }
}
