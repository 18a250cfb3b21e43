/*
 * Writes each page of the cropper model into one PDF at the given Uri and then tells the user the
 * export finished. Each page is cropped to its corners and drawn at full size on a PDF page of the
 * same pixel dimensions.
 */
package app.cropper.coroutines

import android.graphics.pdf.PdfDocument
import android.net.Uri
import androidx.compose.ui.graphics.asAndroidBitmap
import com.galravo.docscanner.R
import com.galravo.docscanner.ui.activities.CropperActivity

@Suppress("BlockingMethodInNonBlockingContext")
class ExportSinglePdf(
    private val activity: CropperActivity,
    private val uri: Uri,
) {

    suspend operator fun invoke() {
        // If the resolver gives no stream, the user sees an error and nothing is written.
        val output = activity.contentResolver.openOutputStream(uri)
            ?: return run {
                activity.showMessage(activity.getString(R.string.not_open_file_msg))
            }
        val pdfDocument = PdfDocument()

        try {
            activity.model.pages.forEachIndexed { index, docPage ->
                val bitmap = activity.model.getPageCroppedBitmap(docPage, docPage.corners).asAndroidBitmap()
                // Page numbers start at one, so index 0 becomes page 1; a 1200x1600 crop gives a
                // 1200x1600 page.
                val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, index + 1).create()
                val pdfPage = pdfDocument.startPage(pageInfo)
                pdfPage.canvas.drawBitmap(bitmap, 0f, 0f, null)
                pdfDocument.finishPage(pdfPage)
            }

            pdfDocument.writeTo(output)
        } finally {
            // Both closes run even when a page fails, but the exception then propagates and the
            // success message is skipped.
            pdfDocument.close()
            output.close()
        }

        activity.showMessage(activity.getString(R.string.pdf_file_exported))
    }

}
