// Stand-in for Mobile Ads' LoadAdError: an AdError from a failed load.
package adsdk;

public final class LoadAdError extends adsbase.AdErrorInfo {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
