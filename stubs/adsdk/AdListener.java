// Stand-in for Mobile Ads' AdListener: onAdFailedToLoad does nothing unless overridden.
package adsdk;

/**
 * onAdFailedToLoad has an empty default body.
 */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
