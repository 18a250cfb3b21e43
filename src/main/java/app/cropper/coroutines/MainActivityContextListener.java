/*
 * Context-available listener that injects a MainActivity through its generated component the first
 * time a context appears.
 */
package app.cropper.coroutines;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galravo.docscanner.ui.activities.MainActivity;

/**
 * Same one-time injection as HiltActivityCallback, for a HiltBaseActivity that must be a
 * MainActivity.
 */
public final class MainActivityContextListener implements OnContextAvailableListener {
    public final HiltBaseActivity activity;

    public MainActivityContextListener(HiltBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The injected flag stops a second call; the component must implement
        // MainActivityCallback, or the cast fails.
        if (!this.activity.injected) {
            // The flag is set before injecting, so if onActivity or a cast throws, a later call
            // does not try again and the activity stays uninjected.
            this.activity.injected = true;
            ((MainActivityCallback) this.activity.generatedComponent()).onActivity((MainActivity) this.activity);
        }
    }
}
