// Stand-in for Mobile Ads' MediationAdLoadCallback: told when a mediation ad fails to load.
package mediation;

public interface LoadCallback {
    void onFailure(adsbase.AdErrorInfo error);
}
