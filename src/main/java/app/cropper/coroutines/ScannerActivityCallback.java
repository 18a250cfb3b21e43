package app.cropper.coroutines;

import com.galravo.docscanner.ui.activities.ScannerActivity;

public final class ScannerActivityCallback implements c.b_2 {
    public final BaseHiltActivity activity;

    public ScannerActivityCallback(BaseHiltActivity activity) {
        this.activity = activity;
    }

    // Injects the activity once, when its context becomes available.
    @Override
    public final void a() {
        BaseHiltActivity baseHiltActivity = this.activity;
        if (!baseHiltActivity.injected) {
            // The flag is set before the call, so a repeated call does not inject twice, even if
            // onScannerReady throws.
            baseHiltActivity.injected = true;
            ((ScannerCallback) baseHiltActivity.generatedComponent()).onScannerReady((ScannerActivity) baseHiltActivity);
        }
    }
}
