/*
 * On the first call to a(), casts the held activity's generated component to ScannerCallback and
 * passes the activity, cast to ScannerActivity, to onScannerReady.
 */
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
        // injected is set before onScannerReady runs, so later calls do nothing even if that call
        // throws. An activity that is not a ScannerActivity fails the cast.
        if (!activity.injected) {
            activity.injected = true;
            ((ScannerCallback) activity.generatedComponent()).onScannerReady((ScannerActivity) activity);
        }
    }
}
