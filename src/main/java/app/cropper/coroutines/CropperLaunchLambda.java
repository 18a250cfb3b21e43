/*
 * A no-argument callback that starts a coroutine in the activity's lifecycle scope to run
 * KeepDisplayingAd for the activity. It returns Unit at once, without waiting for that work.
 */
package app.cropper.coroutines;

import androidx.activity.ActivityOutlines;

import app.core.CoroutineUtils;

import com.galravo.docscanner.ui.activities.CropperActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CropperLaunchLambda extends Lambda implements Function0 {
    public final CropperActivity activity;

    public CropperLaunchLambda(CropperActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The coroutine's completion is passed as the continuation of KeepDisplayingAd.invoke.
        CoroutineUtils.launch(ActivityOutlines.getLifecycleScope(this.activity), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) -> new KeepDisplayingAd(this.activity).invoke((kotlin.coroutines.Continuation<? super Unit>) completion), 3);
        return Unit.INSTANCE;
    }
}
