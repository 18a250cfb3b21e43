/*
 * A listener that acts on the first context-available event. It sets the activity's injected flag,
 * then passes the activity, cast to CropperActivity, to the CropperActivityCallback returned by
 * generatedComponent.
 */
package app.cropper.coroutines;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galravo.docscanner.ui.activities.CropperActivity;

public final class HiltActivityCallback implements OnContextAvailableListener {
    public final CropperBaseActivity activity;

    public HiltActivityCallback(CropperBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Because the flag is set before the callback runs, every later event, including one
        // raised during the callback, does nothing.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((CropperActivityCallback) this.activity.generatedComponent()).onCropperReady((CropperActivity) this.activity);
        }
    }
}
