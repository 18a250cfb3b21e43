/*
 * Refreshes one page's corners. If the model holds pending corners, they are saved and cleared;
 * otherwise the page's original bitmap is loaded and handed to detection with
 * RefreshCornersCallback.
 */
package com.galravo.docscanner.ui.activities

import androidx.compose.ui.graphics.asAndroidBitmap
import com.galravo.docscanner.ui.components.cropper.CropperModel.PageItem
import kotlin.coroutines.cancellation.CancellationException
import logging.logException

class RefreshCornersCoroutine(private val activity: CropperActivity, private val page: PageItem) {
    // Body of the coroutine launched by RefreshCorners.
    suspend fun invokeSuspend() {
        try {
            val pendingCorners = activity.getModel().corners
            if (pendingCorners != null) {
                activity.saveEditedPage(page, pendingCorners)
                // Clearing the pending value sends the next refresh to detection rather than
                // reapplying the same corners.
                activity.getModel()._corners.value = null
                return
            }
            val originalBitmap = activity.getModel().getPageOriginalBitmap(page)

            val bitmap = originalBitmap.asAndroidBitmap()
            activity.getModel().analyze(bitmap, RefreshCornersCallback(activity, page))
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            logException(ex)
        }
    }
}
