/*
 * Finds a page outline in a photo. Grayscale, blur, Canny edges and dilation reduce the image to
 * edge outlines, and each outline is simplified to a polygon. The largest convex polygon with
 * exactly four corners becomes the Corners, which are then ordered by the sums and differences of
 * their coordinates.
 */
package detection

import android.graphics.Bitmap
import data.Corners
import imaging.bitmapToMat
import org.opencv.core.Mat
import org.opencv.core.MatOfPoint
import org.opencv.core.MatOfPoint2f
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc

/**
 * The page in the bitmap: the largest convex four-cornered outline among the edges, in the bitmap's
 * pixels with the bitmap's size, or null when there is none.
 */
fun detectCorners(bitmap: Bitmap): Corners? {
    val gray = Mat()
    Imgproc.cvtColor(bitmapToMat(bitmap), gray, Imgproc.COLOR_RGBA2GRAY)
    Imgproc.GaussianBlur(gray, gray, Size(5.0, 5.0), 0.0)
    Imgproc.Canny(gray, gray, 50.0, 150.0)
    // Dilation thickens the edges and joins small gaps, so a page border can form one closed
    // outline.
    Imgproc.dilate(gray, gray, Mat())
    val contours = ArrayList<MatOfPoint>()
    Imgproc.findContours(gray, contours, Mat(), Imgproc.RETR_LIST, Imgproc.CHAIN_APPROX_SIMPLE)
    val quad = contours.mapNotNull { contour ->
        val curve = MatOfPoint2f(*contour.toArray())
        val approx = MatOfPoint2f()
        // The tolerance is 2% of the outline's perimeter. A border 1000 pixels long may stray by
        // 20 pixels and still reduce to four points.
        Imgproc.approxPolyDP(curve, approx, 0.02 * Imgproc.arcLength(curve, true), true)
        approx.toArray().takeIf { it.size == 4 && Imgproc.isContourConvex(MatOfPoint(*it)) }
    }.maxByOrNull { Imgproc.contourArea(MatOfPoint2f(*it)) } ?: return null
    // Top left has the smallest x + y and bottom right the largest; top right the largest x - y.
    return Corners(
        quad.minBy { it.x + it.y },
        quad.maxBy { it.x - it.y },
        quad.maxBy { it.x + it.y },
        quad.minBy { it.x - it.y },
        Size(bitmap.width.toDouble(), bitmap.height.toDouble()),
    )
}
