/*
 * Reports a mediation adapter's load failure. It logs the adapter's class name with the error's
 * code, message and domain, then passes the error to the ad callback three ways.
 */
package app.ads2;

import android.os.RemoteException;

public final class MediationLoadListener implements mediation.LoadCallback {
    public final MediationAdCallback adHolder;
    public final mediation.MediationAdapter adLoader;

    @Override
    public final void onFailure(adsbase.AdErrorInfo errorInfo) {
        try {
            String adName = adLoader.getClass().getCanonicalName();
            int errorCode = errorInfo.code;
            String errorDetail = errorInfo.message;
            String errorType = errorInfo.domain;
            AdLog.debug(adName + "failed to load mediation ad: ErrorCode = " + errorCode + ". ErrorMessage = " + errorDetail + ". ErrorDomain = " + errorType);
            // The calls run in this order, from full error object to bare code. If one throws
            // RemoteException, the later ones are skipped and the exception is only logged.
            adHolder.onAdFailedWithError(errorInfo.toParcel());
            adHolder.onAdFailedWithMessage(errorInfo.code, errorInfo.message);
            adHolder.onAdFailed(errorInfo.code);
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    public MediationLoadListener(MediationAdCallback adHolder, mediation.MediationAdapter adLoader) {
        this.adHolder = adHolder;
        this.adLoader = adLoader;
    }
}
