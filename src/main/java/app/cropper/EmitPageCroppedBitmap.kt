/*
 * Crops one page through the cropper model and emits the result into a flow collector, logging
 * failures instead of throwing them.
 */
package app.cropper

import androidx.compose.ui.graphics.ImageBitmap
import android.graphics.Bitmap
import android.util.Log
import logging.Logger
import com.galravo.docscanner.ui.components.cropper.CropperModel
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitPageCroppedBitmap(
    collector: FlowCollector<ImageBitmap?>,
    cropperModel: CropperModel,
    pageItem: CropperModel.PageItem
) {
    try {
        // Crops using the page's current corners.
        cropperModel.getPageCroppedBitmap(
            pageItem,
            pageItem.corners
        ).let { cropped ->
            collector.emit(cropped)
        }
    } catch (e: CancellationException) {
        // Rethrown so the general catch below cannot log and swallow cancellation; exceptions
        // raised by emit itself are inside the try and are logged too.
        throw e
    } catch (e: Exception) {
        // On failure nothing is emitted, so collectors see no value from this call.
        Logger.e(e, Log.DEBUG)
    }
}
