/*
 * Emits one page's uncropped bitmap, exactly as the cropper model returns it, into a flow
 * collector; failures other than cancellation are logged.
 */
package app.cropper

import androidx.compose.ui.graphics.ImageBitmap
import android.graphics.Bitmap
import android.util.Log
import logging.Logger
import com.galravo.docscanner.ui.components.cropper.CropperModel
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitPageOriginalBitmap(
    collector: FlowCollector<ImageBitmap?>,
    cropperModel: CropperModel,
    pageItem: CropperModel.PageItem
) {
    try {
        // The bitmap may be null and is emitted as is.
        cropperModel.getPageOriginalBitmap(pageItem).let { bitmap ->
            collector.emit(bitmap)
        }
    } catch (e: CancellationException) {
        // Cancellation must propagate, so it is rethrown before the catch-all that logs.
        throw e
    } catch (e: Exception) {
        // Failures are logged and nothing is emitted for this page.
        Logger.e(e, Log.DEBUG)
    }
}
