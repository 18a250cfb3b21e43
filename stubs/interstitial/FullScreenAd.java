// Stand-in for Mobile Ads' InterstitialAd: once the SDK is initialized an ad loads; shown, it covers
// the activity and is dismissed on the next turn of the main looper, which the dismissal callback hears.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class FullScreenAd {
    private final Runnable onDismissed;
    private boolean showing;

    private FullScreenAd(Runnable onDismissed) {
        this.onDismissed = onDismissed;
    }

    /**
     * Loads an ad for adUnitId; onLoaded gets it once loaded, and onDismissed runs when it closes.
     */
    public static void load(Context context, String adUnitId, Consumer<FullScreenAd> onLoaded, Runnable onDismissed) {
        // Ignores the context and ad unit and never fails, unlike Mobile Ads, whose load can fail.
        adsdk.MobileAds.whenInitialized(() -> onLoaded.accept(new FullScreenAd(onDismissed)));
    }

    public boolean isShowing() {
        return showing;
    }

    public void showFullScreenAd(Activity activity) {
        showing = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            showing = false;
            onDismissed.run();
        });
    }
}
