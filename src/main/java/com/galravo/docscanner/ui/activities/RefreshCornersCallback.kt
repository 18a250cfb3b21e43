/*
 * Detection callback for one page: non-null corners are saved as the page's edit, with the page's
 * previous corners stored as pending, while null does nothing.
 */
package com.galravo.docscanner.ui.activities

import com.galravo.docscanner.ui.components.cropper.CropperModel.PageItem
import data.Corners

class RefreshCornersCallback(private val activity: CropperActivity, private val page: PageItem) : (Corners?) -> Unit {
    override fun invoke(detected: Corners?) {
        if (detected != null) {
            activity.getModel()._corners.value = page.corners
            activity.saveEditedPage(page, detected)
        }
    }
}
