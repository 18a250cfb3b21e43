package app.cropper.coroutines;

import androidx.activity.ActivityOutlines;

import app.core.CoroutineUtils;

import com.galravo.docscanner.ui.activities.CropperActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Every invocation launches a new KeepDisplayingAd coroutine in the lifecycle scope obtained for
 * this activity.
 */
public final class CropperLaunchLambda extends Lambda implements Function0 {
    public final CropperActivity this$0;

    public CropperLaunchLambda(CropperActivity cropperActivity) {
        super(0);
        this.this$0 = cropperActivity;
    }

    @Override
    public final Object invoke() {
        CoroutineUtils.launch(ActivityOutlines.getLifecycleScope(this.this$0), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) -> new KeepDisplayingAd(this.this$0).invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) completion), 3);
        return Unit.INSTANCE;
    }
}
