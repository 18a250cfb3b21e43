/*
 * A one-method interface through which HiltActivityCallback hands over the CropperActivity.
 */
package app.cropper.coroutines;

import com.galravo.docscanner.ui.activities.CropperActivity;

public interface CropperActivityCallback {

   void onCropperReady(CropperActivity activity);
}
