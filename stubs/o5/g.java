// Stand-in for Mobile Ads' AdView: a placeholder view that shows "Ad" once a request has loaded;
// a is loadAd.
package o5;

import android.content.Context;
import android.widget.TextView;

public class g extends TextView {
    public e_2 request;

    public g(Context context) {
        super(context);
    }

    public void a(e_2 request) {
        this.request = request;
        setText("Ad");
    }
}
