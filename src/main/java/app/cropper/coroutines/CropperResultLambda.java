package app.cropper.coroutines;

import com.galravo.docscanner.ui.activities.CropperActivity;

import interstitial.FullScreenAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that receives a FullScreenAd and shows it on the cropper activity.
 */
public final class CropperResultLambda extends Lambda implements Function1 {
    public final CropperActivity this$0;

    public CropperResultLambda(CropperActivity cropperActivity) {
        super(1);
        this.this$0 = cropperActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a FullScreenAd; anything else fails the cast.
        FullScreenAd fullScreenAd = (FullScreenAd) obj;
        fullScreenAd.showFullScreenAd(this.this$0);
        return Unit.INSTANCE;
    }
}
