// Stand-in for Mobile Ads' LoadAdError: an AdError from a failed load.
package o5;

public final class j_2 extends adsbase.AdErrorInfo {
    public j_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
