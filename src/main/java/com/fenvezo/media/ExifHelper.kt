/*
 * Turns an image file's EXIF orientation into degrees and rotates a bitmap by that many degrees,
 * so a caller can pass the result of getRotationDegrees straight into rotateBitmap.
 */
package com.fenvezo.media

import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.IOException

object ExifHelper {
    @JvmStatic
    fun getRotationDegrees(path: String): Int {
        var rotationInDegrees = 0
        try {
            val exif = ExifInterface(path)
            // -1 marks a missing tag; flips, transposes and normal all fall through and give 0.
            val rotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1)
            if (rotation != -1) {
                when (rotation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> rotationInDegrees = 90
                    ExifInterface.ORIENTATION_ROTATE_180 -> rotationInDegrees = 180
                    ExifInterface.ORIENTATION_ROTATE_270 -> rotationInDegrees = 270
                }
            }
        } catch (ignored: IOException) {
            ignored.printStackTrace()
        }
        return rotationInDegrees
    }

    @JvmStatic
    fun rotateBitmap(bitmap: Bitmap, rotationInDegrees: Int): Bitmap {
        // A zero rotation returns the same bitmap, with no copy made.
        if (rotationInDegrees == 0) {
            return bitmap
        }
        val matrix = Matrix()
        matrix.setRotate(rotationInDegrees.toFloat(), bitmap.width.toFloat() / 2, bitmap.height / 2f)
        try {
            // On success the source is recycled, so callers must use only the returned bitmap. If
            // memory runs out, the original comes back unrotated.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true).also {
                try {
                    bitmap.recycle()
                } catch (e: OutOfMemoryError) {
                    e.printStackTrace()
                }
            }
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
        return bitmap
    }

}
