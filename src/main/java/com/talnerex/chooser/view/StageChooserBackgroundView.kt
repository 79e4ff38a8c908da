/*
 * Draws a blurred, cover-scaled background image with a white fade along its bottom edge. On
 * Android S and later, the blur comes from a RenderEffect on the whole view, and loadImage hands
 * the file to the inflated image view. On older versions, onDraw decodes the stored file on every
 * draw, blurs it with RenderScript, scales it to cover the image view, centres it and paints the
 * gradient on top. The RenderScript context exists only below S: it is created in init, destroyed
 * on detach and created again on attach, so the manual path needs the view to be attached.
 */
package com.talnerex.chooser.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.fenvezo.wrapper.ImageLoader.loadFile
import com.taldaro.tapas.databinding.OverlayImageBinding
import java.io.File
import kotlin.math.max

class StageChooserBackgroundView(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private val binding: OverlayImageBinding
    /**
     * Set only below Android S; blurBitmap reads it on the manual drawing path.
     */
    private var renderScript: RenderScript? = null
    /**
     * Set by loadImage; onDraw checks isInitialized first, so drawing before any image is loaded
     * falls back to super.onDraw.
     */
    private lateinit var file: File

    init {
        binding = OverlayImageBinding.inflate(LayoutInflater.from(context), this, true)
        applyOverlayAlpha()
        // ViewGroups skip onDraw by default, so without this the manual blur path below S would
        // never run.
        setWillNotDraw(false)

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            renderScript = RenderScript.create(context)
        }

        applyBlurEffect()
        adjustImageMargin()
    }

    /**
     * Returns a new bitmap of the same size and config as the input, so the caller can recycle the
     * input separately; the native allocations and script are destroyed before returning.
     */
    private fun blurBitmap(bitmap: Bitmap): Bitmap {
        val rs = renderScript
        val w = bitmap.width
        val h = bitmap.height
        val config = bitmap.config
        val outBitmap = Bitmap.createBitmap(w, h, config)
        val input = Allocation.createFromBitmap(rs, bitmap)
        // Allocation backing the output bitmap
        val output = Allocation.createFromBitmap(rs, outBitmap)
        val blurInstance = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        // Set the blur radius
        blurInstance.setRadius(BLUR_RADIUS)
        // Set the input of the blur script
        blurInstance.setInput(input)
        // Run the blur script into the output allocation
        blurInstance.forEach(output)
        // Copy the result into the output bitmap
        output.copyTo(outBitmap)
        input.destroy()
        output.destroy()
        blurInstance.destroy()
        return outBitmap
    }

    private fun drawCenteredBitmap(canvas: Canvas, bitmap: Bitmap) {
        // The difference is halved with integer division and negated to centre an oversized
        // bitmap, e.g. a 1200 px bitmap in a 1000 px image gives left = -100.
        val left = -((bitmap.width - binding.image.width) / 2).toFloat()
        val top = -((bitmap.height - binding.image.height) / 2).toFloat()
        canvas.drawBitmap(bitmap, left, top, null)
    }

    private fun drawGradientOverlay(canvas: Canvas) {
        val gradientPaint = Paint().apply {
            // The fade runs from transparent at 90% of the view height to white at the bottom,
            // e.g. from 450 to 500 for a 500 px view; CLAMP keeps pixels beyond either end at the
            // end colour.
            shader = LinearGradient(
                0f,
                height * GRADIENT_START_RATIO,
                0f,
                height.toFloat(),
                Color.TRANSPARENT,
                Color.WHITE,
                Shader.TileMode.CLAMP,
            )
            style = Paint.Style.FILL
        }
        canvas.drawRect(
            0f,
            height * GRADIENT_START_RATIO,
            width.toFloat(),
            height.toFloat(),
            gradientPaint,
        )
    }

    /**
     * Taking the larger ratio makes both sides at least cover the image view; a 400x400 bitmap in
     * a 1000x500 image gives ratios 2.5 and 1.25, so it becomes 1000x1000 and is then centred with
     * top = -250.
     */
    private fun scaleToCover(bitmap: Bitmap): Bitmap {
        val widthRatio = binding.image.width.toFloat() / bitmap.width
        val heightRatio = binding.image.height.toFloat() / bitmap.height
        val scaleFactor = max(widthRatio, heightRatio)

        return Bitmap.createScaledBitmap(
            bitmap,
            (bitmap.width * scaleFactor).toInt(),
            (bitmap.height * scaleFactor).toInt(),
            true,
        )
    }

    private fun adjustImageMargin() {
        // Height is 0 until layout, so the margin waits for the first global layout and removes
        // the listener so it is applied once; a 600 px image gets a 60 px bottom margin.
        binding.image.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.image.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val bottomMargin = (binding.image.height * MARGIN_RATIO).toInt()
                binding.image.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    this.bottomMargin = bottomMargin
                }
            }
        })
    }

    /**
     * blur is passed on only on S and later; below S the file is stored and invalidate makes
     * onDraw rebuild the blurred image from it.
     */
    fun loadImage(file: File, blur: Int = 0) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            binding.image.loadFile(file, blur)
        }
        this.file = file
        invalidate()
    }

    private fun applyOverlayAlpha() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            binding.overlay.alpha = ALPHA_HIGH
        } else {
            binding.overlay.alpha = ALPHA_LOW
        }
    }

    private fun applyBlurEffect() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // RenderEffect blurs this view and all its children, overlay included.
            setRenderEffect(RenderEffect.createBlurEffect(BLUR_RADIUS, BLUR_RADIUS, Shader.TileMode.CLAMP))
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Recreates the context that onDetachedFromWindow destroyed, so a view that is detached
        // and attached again can still blur.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S && renderScript == null) {
            renderScript = RenderScript.create(context)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        renderScript?.destroy()
        renderScript = null
    }

    override fun onDraw(canvas: Canvas) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            super.onDraw(canvas)
            return
        }

        // The file is decoded, blurred and scaled again on every draw; a file that fails to decode
        // draws nothing.
        if (::file.isInitialized && file.exists()) {
            val bitmap = BitmapFactory.decodeFile(file.absolutePath)
            if (bitmap != null) {
                val blurredBitmap = blurBitmap(bitmap)
                val scaledBitmap = scaleToCover(blurredBitmap)
                drawCenteredBitmap(canvas, scaledBitmap)
                drawGradientOverlay(canvas)
                blurredBitmap.recycle()
                // createScaledBitmap can return its source unchanged when the size already
                // matches, so the same bitmap is not recycled twice.
                if (scaledBitmap != blurredBitmap) {
                    scaledBitmap.recycle()
                }
                if (bitmap != blurredBitmap) {
                    bitmap.recycle()
                }
            }
        } else {
            super.onDraw(canvas)
        }
    }

    companion object {
        private const val BLUR_RADIUS = 25f
        private const val GRADIENT_START_RATIO = 0.9f
        private const val MARGIN_RATIO = 0.1f
        private const val ALPHA_LOW = 0.5f
        private const val ALPHA_HIGH = 0.8f
    }
}
