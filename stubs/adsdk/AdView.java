// Stand-in for Mobile Ads' AdView: a placeholder view that shows "Ad" once a request has loaded, which
// happens once the SDK is initialized (adsdk.MobileAds).
package adsdk;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {
    public AdRequest request;
    public AdSize adSize;
    public String adUnitId;
    public AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        this.request = request;
        // Never calls adListener; a Mobile Ads AdView reports load success or failure to it.
        adsdk.MobileAds.whenInitialized(() -> setText("Ad"));
    }
}
