/*
 * An image view that clips its picture to the shape of an optional mask drawable read from XML
 * attributes. setFrame records the local size, and onDraw composites mask and image off-screen
 * into a bitmap of that size. The mask is registered with this view as its drawable callback, so
 * its state changes and invalidations redraw the view.
 */
package com.talnerex.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import com.fenvezo.wrapper.ImageLoader
import com.taldaro.tapas.ResourceIds

class ProfileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * The frame in local coordinates, null until the first setFrame; onDraw draws nothing while it
     * is null.
     */
    private var bounds: Rect? = null
    private var boundsF: RectF? = null
    private val paint: Paint
    private val maskDrawable: Drawable?
    private var buffer: Bitmap

    fun loadImage(url: String) {
        with(ImageLoader) { loadUrl(url, ResourceIds.DrawableIds.profilePlaceholder) }
    }

    /**
     * Passes the view's drawable state to a stateful mask so the mask can change along with the
     * view.
     */
    override fun drawableStateChanged() {
        super.drawableStateChanged()
        if (maskDrawable != null && maskDrawable.isStateful) {
            maskDrawable.state = drawableState
        }

        if (isDuplicateParentStateEnabled) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    override fun invalidateDrawable(drawable: Drawable) {
        if (drawable === maskDrawable) {
            invalidate()
        } else {
            super.invalidateDrawable(drawable)
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        val bounds = bounds ?: return

        val width = bounds.width()
        val height = bounds.height()
        if (width == 0 || height == 0) {
            return
        }

        // The buffer is rebuilt at the current size on every draw; the 1x1 bitmap from init gives
        // the first recycle something to release.
        buffer.recycle()
        buffer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val bufferCanvas = Canvas(buffer)
        if (maskDrawable != null) {
            val saveCount = bufferCanvas.save()

            // Draw the mask
            maskDrawable.draw(bufferCanvas)

            // Then draw the image with the xfermode
            bufferCanvas.saveLayer(boundsF, paint)
            // The image lands in a layer created with paint; restoreToCount composites it with
            // SRC_IN, so image pixels survive only where the mask has already drawn and take on
            // the mask's alpha.
            super.onDraw(bufferCanvas)
            bufferCanvas.restoreToCount(saveCount)
        } else {
            super.onDraw(bufferCanvas)
        }

        // bounds always starts at 0,0, so the buffer is drawn at the view's top-left corner.
        canvas.drawBitmap(buffer, bounds.left.toFloat(), bounds.top.toFloat(), null)
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        // Only the size is stored: a frame of 10,20,110,120 gives Rect(0,0,100,100), and the mask
        // is stretched to it.
        bounds = Rect(0, 0, r - l, b - t)
        boundsF = RectF(bounds)
        maskDrawable?.setBounds(bounds as Rect)
        return super.setFrame(l, t, r, b)
    }

    override fun verifyDrawable(drawable: Drawable): Boolean {
        return drawable === maskDrawable || super.verifyDrawable(drawable)
    }

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs, ResourceIds.StyleableIds.profileView, defStyleAttr, 0
        )
        maskDrawable = typedArray.getDrawable(ResourceIds.StyleableIds.profileViewMask)
        if (maskDrawable != null) {
            maskDrawable.callback = this
        }
        typedArray.recycle()

        paint = Paint()
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        paint.isAntiAlias = true

        // Init buffer bitmap
        buffer = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    }
}
