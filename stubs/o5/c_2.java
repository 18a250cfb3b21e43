// Stand-in for Mobile Ads' AdListener under its obfuscated name; c is onAdFailedToLoad, which does
// nothing unless overridden.
package o5;

public abstract class c_2 extends adsdk.AdListener {
    public void c(j_2 loadAdError) {
    }
}
