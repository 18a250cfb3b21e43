// Stand-in for Mobile Ads' AdListener (o5.c_2 is the same listener under its obfuscated name).
package adsdk;

public abstract class AdListener {
}
