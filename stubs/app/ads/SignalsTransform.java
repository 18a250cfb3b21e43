// Stand-in for the ads SDK's transform applied to the ad request signals.
package app.ads;

public interface SignalsTransform {
    Object apply(Object signals) throws Exception;
}
