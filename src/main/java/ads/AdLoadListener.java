/*
 * Ad listener bound to one AdView that answers every failed load by starting a fresh request on
 * that same view.
 */
package ads;

import adsdk.AdRequest;
import adsdk.AdView;
import adsdk.LoadAdError;

public final class AdLoadListener extends adsdk.AdListener {
    public final AdView adView;

    // Starts a fresh ad request whenever loading fails.
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        adView.loadAd(new AdRequest(new AdRequest.Builder()));
    }

    public AdLoadListener(AdView adView) {
        this.adView = adView;
    }
}
