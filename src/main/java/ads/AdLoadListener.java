package ads;

import o5.g;
import o5.j_2;

/**
 * Each listener is bound to one view at construction and reloads only that view.
 */
public final class AdLoadListener extends adsdk.AdListener {
    public final g adView;

    // Starts a fresh ad request whenever loading fails.
    @Override
    public final void onAdFailedToLoad(j_2 loadAdError) {
        // The request is built the same way as the first load in AdBannerKt.AdView.
        adView.a(new o5.e_2(new o5.e_2.a_2()));
    }

    public AdLoadListener(g adView) {
        this.adView = adView;
    }
}
