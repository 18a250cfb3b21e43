/*
 * Holds the pages of a crop session and serves each page's original and perspective-cropped
 * bitmaps, caching them behind weak references that are rebuilt on demand after collection. Corner
 * detection runs through analyze in viewModelScope, and each new analysis waits for the previous
 * one. On a cache miss, both bitmap getters wait for the latest analysis before loading or
 * warping. Compose state carries the selected page, the pending corners and the analysis flag, and
 * releaseResources empties everything when the model is cleared.
 */
package com.galravo.docscanner.ui.components.cropper

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.AppDatabase
import detection.detectCorners
import geometry.scalePoints
import imaging.cropPerspective
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.logException
import data.Corners
import data.Document
import util.loadBitmap

class CropperModel(val database: AppDatabase) : ViewModel() {
    sealed class CropState {
        object IdleState : CropState()
        object DoneState : CropState()
        object ErrorState : CropState()
        object ProcessingState : CropState()
    }

    /**
     * One page of the session; the weak references let cached bitmaps be collected under memory
     * pressure, after which the getters below rebuild them.
     */
    class PageItem(
        var uuid: String?,
        val file: java.io.File,
        var corners: Corners,
        val rotation: Int,
        var originalRef: java.lang.ref.WeakReference<ImageBitmap>,
        var croppedRef: java.lang.ref.WeakReference<ImageBitmap>,
    ) {
        /**
         * Drops the cached crop only when the corners actually change, so reapplying identical
         * corners keeps it.
         */
        fun updateCorners(corners: Corners) {
            if (!corners.sameCorners(this.corners)) {
                croppedRef = java.lang.ref.WeakReference(null)
            }
            this.corners = corners
        }
    }

    // Rejects detections spanning no more than 5% of the bitmap in either direction.
    private fun Corners.isLargeEnough(bitmap: android.graphics.Bitmap): Boolean {
        // For a 1000x800 bitmap the x spread (max minus min of the four x values) must exceed 50
        // and the y spread must exceed 40; a spread of exactly 5% fails.
        val minWidth = bitmap.width * 0.05f
        val minHeight = bitmap.height * 0.05f
        return (listOf(
            this.topLeft.x,
            this.bottomLeft.x,
            this.topRight.x,
            this.bottomRight.x,
        )
            .run { listOf(max(), min()) }
            .reduce { a, b -> a - b } > minWidth) && (listOf(
            this.topLeft.y,
            this.bottomLeft.y,
            this.topRight.y,
            this.bottomRight.y,
        )
            .run { listOf(max(), min()) }
            .reduce { a, b -> a - b } > minHeight)
    }

    private val retryCount = 3

    var document: Document? = null
    /**
     * Latest job from analyze; on a cache miss the bitmap getters join it, so loading and warping
     * never overlap a detection.
     */
    var analysisJob: Job? = null

    suspend fun getPageCroppedBitmap(page: PageItem, corners: Corners): ImageBitmap {
        // A cached crop is reused only if it is still alive and was made from the same corners as
        // the page.
        page.croppedRef.get()?.takeIf { corners.sameCorners(page.corners) }
            ?.let { return it }
        val bitmap = getPageOriginalBitmap(page)
        val src = listOf(
            corners.topLeft,
            corners.topRight,
            corners.bottomRight,
            corners.bottomLeft,
        )
        analysisJob?.join()
        val dst = cropPerspective(bitmap.asAndroidBitmap(), scalePoints(src, corners.size)).asImageBitmap()
        // Recording the corners alongside the new crop makes a later call with equal corners a
        // cache hit.
        page.corners = corners
        page.croppedRef = java.lang.ref.WeakReference(dst)
        return dst
    }

    suspend fun getPageOriginalBitmap(page: PageItem): ImageBitmap {
        page.originalRef.get()?.let { return it }
        analysisJob?.join()
        // Loads the page from disk with its rotation applied, and the result replaces any
        // collected reference.
        val loadedBitmap = loadBitmap(page.file, page.rotation)
        val original = loadedBitmap.asImageBitmap()
        page.originalRef = java.lang.ref.WeakReference(original)
        return original
    }

    val selectedPage: PageItem?
        get() = _selectedPage.value

    val corners: Corners?
        get() = _corners.value

    fun setCurrentPage(page: PageItem?) {
        currentPage.value = page
    }

    fun setSelectedPage(page: PageItem?) {
        _selectedPage.value = page
    }

    fun setAnalyzing(analyzing: Boolean) {
        _documentAnalysis.value = analyzing
    }

    private val currentPage: MutableState<PageItem?> = mutableStateOf(null)

    val isProcessing: MutableState<Boolean> = mutableStateOf(false)
    private val tempFiles = arrayListOf<java.io.File>()
    fun releaseResources() {
        // Removing through the iterator empties each list as it goes, so a second call finds
        // nothing to do; the results of file deletes are ignored.
        pages.listIterator().apply {
            while (hasNext()) {
                next().also {
                    it.originalRef.enqueue()
                    it.croppedRef.enqueue()
                    remove()
                }
            }
        }
        tempFiles.listIterator().apply {
            while (hasNext()) {
                next().also {
                    it.delete()
                    remove()
                }
            }
        }
    }

    val pages = mutableStateListOf<PageItem>()

    override fun onCleared() {
        releaseResources()
    }

    private val _documentAnalysis: MutableState<Boolean> = mutableStateOf(false)
    val _corners: MutableState<Corners?> = mutableStateOf(null)

    fun analyze(bitmap: Bitmap, result: (Corners?) -> Unit) {
        // The previous job is captured before it is replaced, so each new analysis joins it and
        // detections run one after another.
        val previous = analysisJob
        analysisJob = viewModelScope.launch {
            try {
                previous?.join()
                val detected = detectCorners(bitmap)
                // result receives the detected corners only when they pass isLargeEnough; a miss,
                // a too-small quad or an exception yields null, while cancellation skips the
                // callback entirely.
                if (detected != null && detected.isLargeEnough(bitmap = bitmap)) {
                    result(detected)
                } else result(null)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                logException(ex)
                result(null)
            }
        }
    }

    private val _selectedPage: MutableState<PageItem?> = mutableStateOf(null)

    val errors: MutableLiveData<Throwable?> = MutableLiveData()
}
