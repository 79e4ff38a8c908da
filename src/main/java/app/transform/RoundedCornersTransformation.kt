/*
 * Produces a rounded-corner copy of a bitmap for Coil. transform picks an output size, then draws
 * the source through a scaled, centred bitmap shader into a rounded-rectangle path, so only pixels
 * inside the corners are painted. The four radii are fixed at construction and feed the cache key,
 * equality and hash.
 */
package app.transform

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader
import androidx.annotation.Px
import androidx.core.graphics.applyCanvas
import androidx.core.graphics.createBitmap
import coil.decode.DecodeUtils
import coil.size.Dimension
import coil.size.Scale
import coil.size.Size
import coil.size.isOriginal
import coil.transform.Transformation
import kotlin.math.roundToInt

/**
 * Falls back to ARGB_8888 when the bitmap reports no config, so createBitmap gets a non-null
 * config.
 */
private val Bitmap.safeConfig: Bitmap.Config get() = config ?: Bitmap.Config.ARGB_8888

/**
 * A [Transformation] that rounds the corners of an image.
 *
 * @param topLeft The offset of the top left corner in pixels.
 * @param topRight The offset of the top right corner in pixels.
 * @param bottomLeft The offset of the bottom left corner in pixels.
 * @param bottomRight The offset of the bottom right corner in pixels.
 */
class RoundedCornersTransformation(
    @Px private val topLeft: Float = 0f,
    @Px private val topRight: Float = 0f,
    @Px private val bottomLeft: Float = 0f,
    @Px private val bottomRight: Float = 0f
) : Transformation {

    init {
        // Negative radii are rejected at construction with an IllegalArgumentException.
        require(topLeft >= 0 && topRight >= 0 && bottomLeft >= 0 && bottomRight >= 0) { "All radii must be >= 0." }
    }

    /** @param radius The offset for all four corners in pixels. */
    constructor(@Px radius: Float) : this(radius, radius, radius, radius)

    /**
     * Embeds all four radii, so transformations with different radii get different keys.
     */
    override val cacheKey: String = "${RoundedCornersTransformation::class.java.name}" +
        "-$topLeft,$topRight,$bottomLeft,$bottomRight"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

        // Uses the input's own size for original requests, the exact pixels when both sides are
        // fixed, and otherwise the input scaled by the fill multiplier, with Int.MIN_VALUE marking
        // an undefined side.
        val (outWidth, outHeight) = if (size.isOriginal) {
            input.width to input.height
        } else if (size.width is Dimension.Pixels && size.height is Dimension.Pixels) {
            (size.width as Dimension.Pixels).px to (size.height as Dimension.Pixels).px
        } else {
            DecodeUtils.computeSizeMultiplier(
                srcWidth = input.width,
                srcHeight = input.height,
                dstWidth = (size.width as? Dimension.Pixels)?.px ?: Int.MIN_VALUE,
                dstHeight = (size.height as? Dimension.Pixels)?.px ?: Int.MIN_VALUE,
                scale = Scale.FILL
            ).let { (input.width * it).roundToInt() to (it * input.height).roundToInt() }
        }

        val output = createBitmap(outWidth, outHeight, input.safeConfig)
        output.applyCanvas {
            // Clears the new bitmap so pixels outside the path stay transparent.
            drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

            val matrix = Matrix()
            // FILL takes the larger ratio so the image covers the output; 200x100 drawn into
            // 100x100 gives ratios 0.5 and 1.0, so the scale is 1.0.
            val scale = DecodeUtils.computeSizeMultiplier(
                srcWidth = input.width,
                srcHeight = input.height,
                dstWidth = outWidth,
                dstHeight = outHeight,
                scale = Scale.FILL
            ).toFloat()

            // Centres the scaled image; in that example dx is -50 and dy is 0, cropping 50 pixels
            // from each side.
            val dx = (outWidth - input.width * scale) / 2f
            val dy = (outHeight - input.height * scale) / 2f

            matrix.setTranslate(dx, dy)
            // preScale scales before the translation, so source pixels are first scaled and then
            // shifted.
            matrix.preScale(scale, scale)

            paint.shader = BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                .apply { setLocalMatrix(matrix) }

            // Each corner uses the same x and y radius, in the clockwise order addRoundRect reads:
            // top-left, top-right, bottom-right, bottom-left.
            val corners = floatArrayOf(
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft
            )

            val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
            val path = Path().apply { addRoundRect(rect, corners, Path.Direction.CW) }

            // Draw the rounded corners.
            drawPath(path, paint)
        }
        return output

    }

    override fun equals(other: Any?) = other is RoundedCornersTransformation &&
        topLeft == other.topLeft && topRight == other.topRight &&
        bottomLeft == other.bottomLeft && bottomRight == other.bottomRight

    override fun hashCode() = ((topLeft.hashCode() * 31 + topRight.hashCode()) * 31 +
        bottomLeft.hashCode()) * 31 + bottomRight.hashCode()

}
