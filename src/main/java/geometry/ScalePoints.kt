package geometry

import org.opencv.core.Point
import org.opencv.core.Size

/**
 * The points as fractions of size, as cropPerspective takes them, whatever the bitmap's resolution.
 */
fun scalePoints(points: List<Point>, size: Size): List<Point> =
    points.map { Point(it.x / size.width, it.y / size.height) }
