/*
 * A one-argument callback that casts its input to FullScreenAd and shows that ad over the stored
 * activity.
 */
package app.cropper.coroutines;

import com.galravo.docscanner.ui.activities.CropperActivity;

import interstitial.FullScreenAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CropperResultLambda extends Lambda implements Function1 {
    public final CropperActivity activity;

    public CropperResultLambda(CropperActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any input that is not a FullScreenAd fails here with a ClassCastException.
        FullScreenAd fullScreenAd = (FullScreenAd) p1;
        fullScreenAd.showFullScreenAd(this.activity);
        return Unit.INSTANCE;
    }
}
