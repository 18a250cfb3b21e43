/*
 * Decodes an image file and turns it by the given angle. A file that cannot be decoded raises
 * IllegalArgumentException instead of giving null.
 */
package util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import java.io.File

/**
 * Decodes an image file, turned clockwise by rotation degrees.
 */
fun loadBitmap(file: File, rotation: Int): Bitmap {
    val bitmap = BitmapFactory.decodeFile(file.path) ?: throw IllegalArgumentException("Cannot decode $file")
    // Any multiple of 360, including 0 and -360, returns the decoded bitmap without making a copy.
    if (rotation % 360 == 0) return bitmap
    val matrix = Matrix().apply { postRotate(rotation.toFloat()) }
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}
