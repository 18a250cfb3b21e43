// Stand-in for Mobile Ads' AdView: a placeholder view that shows "Ad" once a request has loaded, which
// happens once the SDK is initialized (adsdk.MobileAds); a is loadAd.
package o5;

import android.content.Context;
import android.widget.TextView;

public class g extends TextView {
    public e_2 request;
    public f_2 adSize;
    public String adUnitId;
    public adsdk.AdListener adListener;

    public g(Context context) {
        super(context);
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(adsdk.AdListener adListener) {
        this.adListener = adListener;
    }

    public void a(e_2 request) {
        this.request = request;
        adsdk.MobileAds.whenInitialized(() -> setText("Ad"));
    }
}
