// Stand-in for Mobile Ads' AdError: code, message and domain, and the error as sent over a binder.
package adsbase;

import android.os.Bundle;

/**
 * toParcel bundles code, message and domain under those same keys.
 */
public class AdErrorInfo {
    public final int code;
    public final String message;
    public final String domain;

    public AdErrorInfo(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public Bundle toParcel() {
        Bundle parcel = new Bundle();
        parcel.putInt("code", code);
        parcel.putString("message", message);
        parcel.putString("domain", domain);
        return parcel;
    }
}
