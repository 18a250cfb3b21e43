/*
 * Saves the cropper's document and pages, then finishes the activity with extras that describe the
 * outcome. A new document with pages is inserted along with all its pages. An existing document
 * with pages is updated: pages without a uuid are inserted and the rest are updated. An existing
 * document with no pages is deleted. The branch taken is recorded as a CropState value, used only
 * as a tag to choose the result extras.
 */
package app.cropper.coroutines

import android.app.Activity
import android.content.Intent
import data.Document
import app.document.deleteDocument
import app.document.insertDocument
import app.document.updateDocument
import com.galravo.docscanner.ui.activities.CropperActivity
import com.galravo.docscanner.ui.components.cropper.CropperModel
import java.util.UUID

class SaveAndExit(private val activity: CropperActivity) {

    suspend operator fun invoke() {

        val state = with(activity.model) {
            // A null document means it is not stored yet.
            if (document == null) {
                // A new document with no pages is never stored, and the result reports no_pages.
                if (pages.isNotEmpty()) {
                    // The name comes from the first page's file, so scan_01.jpg gives scan_01.
                    val documentName = pages.first().file.nameWithoutExtension
                    val now = System.currentTimeMillis()
                    // The same now value fills both timestamp slots here and in every page row
                    // below.
                    val newDocument = Document(null, UUID.randomUUID().toString(), null, documentName, 0L, now, now, false)
                    // This is assigned before the pages are inserted, so document!!.uuid below
                    // refers to the new document.
                    document = newDocument
                    database.insertDocument(newDocument) // Saving document in database
                    pages.forEachIndexed { index, page ->
                        val pageUuid = page.uuid ?: UUID.randomUUID().toString()
                        page.uuid = pageUuid
                        // The zero-based index stores the page's current position in the list.
                        database.queries.documentPageQueries.insertDocumentPage(
                                pageUuid,
                                page.file.nameWithoutExtension,
                                index,
                                page.rotation,
                                document!!.uuid,
                                page.file.absolutePath,
                                page.corners.toList(),
                                now,
                                now
                        )
                    }
                    // Here IdleState only marks the document as inserted.
                    CropperModel.CropState.IdleState
                } else {
                    CropperModel.CropState.ErrorState
                }
            } else {
                if (pages.isNotEmpty()) {
                    // The document row is updated first, then each page is inserted or updated
                    // with its current index.
                    database.updateDocument(document!!)
                    // Pages without a uuid were never stored, so they are inserted; the rest are
                    // updated by uuid.
                    pages.forEachIndexed { index, page ->
                        if (page.uuid == null) {
                            page.uuid = UUID.randomUUID().toString()
                            database.queries.documentPageQueries.insertDocumentPage(
                                    page.uuid!!,
                                    page.file.nameWithoutExtension,
                                    index,
                                    page.rotation,
                                    document!!.uuid,
                                    page.file.absolutePath,
                                    page.corners.toList(),
                                    System.currentTimeMillis(),
                                    System.currentTimeMillis()
                            )
                        } else {
                            // The page's uuid goes last, identifying the row to update.
                            database.queries.documentPageQueries.updateDocumentPage(
                                    page.file.nameWithoutExtension,
                                    index,
                                    page.rotation,
                                    page.file.absolutePath,
                                    page.corners.toList(),
                                    System.currentTimeMillis(),
                                    page.uuid!!
                            )
                        }
                    }
                    // Here ProcessingState only marks the document as updated.
                    CropperModel.CropState.ProcessingState
                } else {
                    // Deleting document when all the pages are deleted
                    database.deleteDocument(document!!.uuid)
                    // Here DoneState only marks the document as deleted.
                    CropperModel.CropState.DoneState
                }
            }
        }

        val intent = Intent()
        when (state) {
            CropperModel.CropState.DoneState -> {
                intent.putExtra("deleted", true)
                // model.document still holds the deleted document, so its uuid can be returned.
                intent.putExtra("doc_uuid", activity.model.document!!.uuid)
            }
            CropperModel.CropState.ErrorState -> {
                intent.putExtra("no_pages", true)
            }
            CropperModel.CropState.ProcessingState -> {
                intent.putExtra("updated", true)
                intent.putExtra("doc_uuid", activity.model.document!!.uuid)
            }
            CropperModel.CropState.IdleState -> {
                intent.putExtra("inserted", true)
                intent.putExtra("doc_uuid", activity.model.document!!.uuid)
            }
        }
        activity.model.isProcessing.value = false
        activity.model.releaseResources()
        // Every branch reaches this point, and the result is RESULT_OK even for ErrorState; the
        // extras tell the caller what actually happened.
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

}
