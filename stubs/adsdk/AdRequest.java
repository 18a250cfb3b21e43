// Stand-in for Mobile Ads' AdRequest, built by its Builder; the request carries nothing here.
package adsdk;

/**
 * The builder is ignored, and unlike Mobile Ads, Builder has no build().
 */
public final class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
