/*
 * Converts between Android bitmaps and OpenCV Mats, and straightens a photographed page.
 * bitmapToMat and matToBitmap are inverses: Android packs each pixel as one ARGB int, while the
 * Mat holds four bytes per pixel in R, G, B, A order. cropPerspective turns fractional corners
 * into pixels, builds a perspective transform onto a rectangle, and warps through that pair of
 * conversions.
 */
package imaging

import android.graphics.Bitmap
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.MatOfPoint2f
import org.opencv.core.Point
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc

// Bitmap pixels as an RGBA Mat.
internal fun bitmapToMat(bitmap: Bitmap): Mat {
    val pixels = IntArray(bitmap.width * bitmap.height)
    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    val bytes = ByteArray(pixels.size * 4)
    pixels.forEachIndexed { i, p ->
        bytes[i * 4] = (p shr 16).toByte()
        bytes[i * 4 + 1] = (p shr 8).toByte()
        bytes[i * 4 + 2] = p.toByte()
        bytes[i * 4 + 3] = (p ushr 24).toByte()
    }
    return Mat(bitmap.height, bitmap.width, CvType.CV_8UC4).apply { put(0, 0, bytes) }
}

private fun matToBitmap(mat: Mat): Bitmap {
    val bytes = ByteArray(mat.cols() * mat.rows() * 4)
    mat.get(0, 0, bytes)
    val pixels = IntArray(bytes.size / 4) { i ->
        (bytes[i * 4 + 3].toInt() and 0xff shl 24) or (bytes[i * 4].toInt() and 0xff shl 16) or
            (bytes[i * 4 + 1].toInt() and 0xff shl 8) or (bytes[i * 4 + 2].toInt() and 0xff)
    }
    return Bitmap.createBitmap(pixels, mat.cols(), mat.rows(), Bitmap.Config.ARGB_8888)
}

/**
 * Warps the quadrilateral through points (top left, top right, bottom right, bottom left, each as a
 * fraction of the bitmap's width and height, as scalePoints gives them) onto an upright rectangle as
 * wide as its longer horizontal side and as high as its longer vertical side.
 */
fun cropPerspective(bitmap: Bitmap, points: List<Point>): Bitmap {
    val (tl, tr, br, bl) = points.map { Point(it.x * bitmap.width, it.y * bitmap.height) }
    fun length(a: Point, b: Point) = Math.hypot(a.x - b.x, a.y - b.y)
    // Taking the longer of each pair of opposite sides keeps a page seen at a slant from
    // shrinking. For example, a top of 400 pixels and a bottom of 380 give a width of 400.
    val width = maxOf(length(tl, tr), length(bl, br))
    val height = maxOf(length(tl, bl), length(tr, br))
    val transform = Imgproc.getPerspectiveTransform(
        MatOfPoint2f(tl, tr, br, bl),
        MatOfPoint2f(Point(0.0, 0.0), Point(width, 0.0), Point(width, height), Point(0.0, height)),
    )
    val output = Mat()
    Imgproc.warpPerspective(bitmapToMat(bitmap), output, transform, Size(width, height))
    return matToBitmap(output)
}
