/*
 * Runs the cropper's slow work as coroutines in the activity's lifecycleScope, so that work stops
 * when the activity is destroyed, and draws and drags the corner selection. Loading, corner
 * detection, saving and each export launch one coroutine apiece. Exports write files under
 * filesDir/exports and hand them to CropperActivity.share. drawSelection and cornerDrag share the
 * activity's hud, which must exist and, for dragging, must have been drawn once to have a size.
 */
package com.galravo.docscanner.ui.activities

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.lifecycle.lifecycleScope
import app.cropper.convertToBitmap
import app.cropper.coroutines.ExportSinglePdf
import app.cropper.coroutines.SaveAndExit
import app.cropper.emitPageCroppedBitmap
import app.cropper.emitPageOriginalBitmap
import app.cropper.loadOpenCv
import com.galravo.docscanner.ui.components.cropper.CropperModel
import compose.ui.geometry.Size
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

// The cropper's coroutines: loading, detection, saving and exports, for CropperActivity.

internal fun loadOpenCv(activity: CropperActivity) {
    activity.lifecycleScope.launch { loadOpenCv(activity.applicationContext, activity.model) }
}

/**
 * A cold flow: each collection runs the emit afresh, which is why the composables remember it per
 * key.
 */
fun originalBitmapFlow(model: CropperModel, page: CropperModel.PageItem): Flow<ImageBitmap?> =
    flow { emitPageOriginalBitmap(this, model, page) }

fun croppedBitmapFlow(model: CropperModel, page: CropperModel.PageItem): Flow<ImageBitmap?> =
    flow { emitPageCroppedBitmap(this, model, page) }

/**
 * The painter an Image shows a loaded page picture with, or null while it loads.
 */
fun bitmapPainter(image: Any?): BitmapPainter? = (image as ImageBitmap?)?.let { BitmapPainter(it) }

/**
 * Finds the document's corners on page's picture and gives them to page.
 */
internal fun detectCorners(activity: CropperActivity, page: CropperModel.PageItem) {
    // The file is decoded at the page's rotation, and the bitmap goes to model.analyze with a
    // callback bound to this page.
    activity.lifecycleScope.launch {
        convertToBitmap(activity.model, { bitmap ->
            activity.model.analyze(bitmap, RefreshCornersCallback(activity, page))
        }, page.file, page.rotation)
    }
}

internal fun refreshCorners(activity: CropperActivity, page: CropperModel.PageItem) {
    activity.lifecycleScope.launch { RefreshCornersCoroutine(activity, page).invokeSuspend() }
}

internal fun saveAndExit(activity: CropperActivity) {
    // Set before the launch so the blocking dialog shows at once, before any saving starts.
    activity.model.isProcessing.value = true
    activity.lifecycleScope.launch { SaveAndExit(activity)() }
}

/**
 * Where exports go: the app's exports folder, one file name per document.
 */
private fun exportFile(activity: CropperActivity, suffix: String): File {
    val folder = File(activity.filesDir, "exports").apply { mkdirs() }
    // Name order: the document's name, else the first page's file name without extension, else
    // document. A page file picked-5.jpg with no document gives picked-5.pdf, and its second PNG
    // page picked-5-2.png; a later export under the same name writes over the file.
    val name = activity.model.document?.name ?: activity.model.pages.firstOrNull()?.file?.nameWithoutExtension ?: "document"
    return File(folder, "$name$suffix")
}

private suspend fun writePdf(activity: CropperActivity): File {
    val file = exportFile(activity, ".pdf")
    ExportSinglePdf(activity, Uri.fromFile(file))()
    return file
}

internal fun exportPdf(activity: CropperActivity) {
    // Sharing waits in the coroutine until the PDF is written.
    activity.lifecycleScope.launch { activity.share(listOf(writePdf(activity)), "application/pdf") }
}

internal fun sharePdf(activity: CropperActivity) = exportPdf(activity)

/**
 * Every page, cropped, in its own file of the given format; then they are shared.
 */
suspend fun exportPages(activity: CropperActivity, format: Bitmap.CompressFormat) {
    val suffix = if (format == Bitmap.CompressFormat.PNG) "png" else "jpg"
    val files = activity.model.pages.mapIndexed { index, page ->
        val bitmap = activity.model.getPageCroppedBitmap(page, page.corners).asAndroidBitmap()
        exportFile(activity, "-${index + 1}.$suffix").also { file ->
            file.outputStream().use { bitmap.compress(format, 95, it) }
        }
    }
    // Sharing starts only after every page is written.
    activity.share(files, "image/$suffix")
}

internal fun exportPng(activity: CropperActivity) {
    activity.lifecycleScope.launch {
        // Hands this coroutine's continuation to the Java entry point, which either finishes or
        // returns the suspension marker.
        suspendCoroutineUninterceptedOrReturn<Unit> { CropperActivity.exportMultiplePng(activity, null, it) }
    }
}

internal fun exportJpg(activity: CropperActivity) {
    activity.lifecycleScope.launch {
        suspendCoroutineUninterceptedOrReturn<Unit> { CropperActivity.exportMultipleJpg(activity, null, it) }
    }
}

/**
 * Draws the corner selection; the first drawing gives the selection its size.
 */
internal fun drawSelection(activity: CropperActivity, scope: y1.f_2) {
    val hud = activity.hud ?: return
    // On the first draw the canvas size becomes the selection's size, and each waiting listener is
    // called with it once; the list is copied before the calls and then cleared.
    if (hud.size == null) {
        hud.size = Size(scope.b())
        hud.listeners.toList().forEach { (it as (Size) -> Unit)(hud.size) }
        hud.listeners.clear()
    }
    // Reading the revision state inside drawing makes a change to it redraw the selection.
    hud.revision.value
    val rect = hud.bounds
    val path = android.graphics.Path().apply {
        moveTo(rect.topLeft.x, rect.topLeft.y)
        lineTo(rect.topRight.x, rect.topRight.y)
        lineTo(rect.bottomRight.x, rect.bottomRight.y)
        lineTo(rect.bottomLeft.x, rect.bottomLeft.y)
        close()
    }
    val canvas = scope.V().a()
    canvas.drawPath(path, hud.strokePaint.internalPaint)
    for (corner in listOf(rect.topLeft, rect.topRight, rect.bottomRight, rect.bottomLeft)) {
        // Compared by identity, so only the dragged corner object is highlighted.
        val paint = if (corner === hud.anchor) hud.highlightPaint else hud.secondaryPaint
        canvas.drawCircle(corner.x, corner.y, hud.handleSize, paint.internalPaint)
    }
}

/**
 * Drags on the selected page: one that starts within reach of a corner moves that corner, kept on
 * the page; the other corners stay.
 */
internal fun cornerDrag(activity: CropperActivity) = object : compose.ui.node.LayoutNode.DragHandler {
    override fun start(x: Float, y: Float) {
        val hud = activity.hud ?: return
        val rect = hud.bounds
        // The nearest corner becomes the anchor only when it lies within handleSize plus
        // touchSlop; with 20 and 8, a touch 30 pixels from every corner picks none, and the drag
        // moves nothing.
        val nearest = listOf(rect.topLeft, rect.topRight, rect.bottomRight, rect.bottomLeft)
            .minBy { kotlin.math.hypot(it.x - x, it.y - y) }
        hud.anchor = nearest.takeIf { kotlin.math.hypot(it.x - x, it.y - y) <= hud.handleSize + hud.touchSlop }
        hud.invalidate()
    }

    override fun move(dx: Float, dy: Float) {
        val hud = activity.hud ?: return
        val corner = hud.anchor ?: return
        val size = hud.size ?: return
        // Each move clamps the corner to the drawn size, so it cannot leave the page; without a
        // size the move is ignored.
        corner.x = (corner.x + dx).coerceIn(0f, Size.getWidth(size.packedValue))
        corner.y = (corner.y + dy).coerceIn(0f, Size.getHeight(size.packedValue))
        hud.invalidate()
    }

    override fun end() {
        // Clearing the anchor ends the highlight, and later moves then change no corner.
        activity.hud?.anchor = null
        activity.hud?.invalidate()
    }
}
