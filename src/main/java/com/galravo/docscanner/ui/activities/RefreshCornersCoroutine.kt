package com.galravo.docscanner.ui.activities

import androidx.compose.ui.graphics.asAndroidBitmap
import com.galravo.docscanner.ui.components.cropper.CropperModel.PageItem
import kotlin.coroutines.cancellation.CancellationException
import logging.logException

class RefreshCornersCoroutine(private val activity: CropperActivity, private val page: PageItem) {
    // Body of the coroutine launched by RefreshCorners.
    suspend fun invokeSuspend() {
        try {
            val it = activity.getModel().corners
            // Pending corners are saved and cleared instead of running detection.
            if (it != null) {
                activity.saveEditedPage(page, it)
                activity.getModel()._corners.value = null
                return
            }
            val originalBitmap = activity.getModel().getPageOriginalBitmap(page)

            val x = originalBitmap.asAndroidBitmap()
            // Detection finishes later, and its errors are logged inside analyze, not by this
            // catch.
            activity.getModel().analyze(x, RefreshCornersCallback(activity, page))
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            logException(ex)
        }
    }
}
