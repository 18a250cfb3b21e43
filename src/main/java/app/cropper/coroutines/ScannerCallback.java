/*
 * A one-method interface through which a ScannerActivity is passed to onScannerReady.
 */
package app.cropper.coroutines;

import com.galravo.docscanner.ui.activities.ScannerActivity;

public interface ScannerCallback {

   void onScannerReady(ScannerActivity activity);
}
