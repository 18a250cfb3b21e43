package app.cropper.coroutines;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galravo.docscanner.ui.activities.MainActivity;

/**
 * Same one-time injection as HiltActivityCallback, for a HiltBaseActivity that must be a
 * MainActivity.
 */
public final class MainActivityCallback2 implements OnContextAvailableListener {
    public final HiltBaseActivity this$0;

    public MainActivityCallback2(HiltBaseActivity hiltBaseActivity) {
        this.this$0 = hiltBaseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The injected flag stops a second call; the component must implement
        // MainActivityCallback, or the cast fails.
        if (!this.this$0.injected) {
            this.this$0.injected = true;
            ((MainActivityCallback) this.this$0.b()).onActivity((MainActivity) this.this$0);
        }
    }
}
