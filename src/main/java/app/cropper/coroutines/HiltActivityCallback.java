package app.cropper.coroutines;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galravo.docscanner.ui.activities.CropperActivity;

public final class HiltActivityCallback implements OnContextAvailableListener {
    public final BaseHiltActivity2 this$0;

    public HiltActivityCallback(BaseHiltActivity2 baseHiltActivity) {
        this.this$0 = baseHiltActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag makes the call run at most once per activity. The activity must be a
        // CropperActivity, or the cast fails.
        if (!this.this$0.injected) {
            this.this$0.injected = true;
            ((CropperActivityCallback) this.this$0.generatedComponent()).onCropperReady((CropperActivity) this.this$0);
        }
    }
}
