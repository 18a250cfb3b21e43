// Stand-in for Mobile Ads' mediation adapter (a type only here).
package mediation;

public interface MediationAdapter {
}
