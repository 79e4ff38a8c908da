package com.taldaro.viewer.layer

import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.hotspot.PageArea
import lib.xmlparser.LObject

/**
 * Where an element of a page (a quiz, a dot, a link) sits on its layer: the element's Rect
 * ("x,y,w,h" in page units) through the layer's base (the page's origin and scale on the layer).
 */
class DotLayer(data: LObject?, base: DotLayerBase?) {

    /** The page's origin on its layer (pixels) and its scale (pixels per page unit). */
    open class DotLayerBase(area: PageArea) {
        @JvmField val originX: Int = area.originX
        @JvmField val originY: Int = area.originY
        @JvmField val ratio: Float = area.ratio
    }

    /** The base of a page's layer. */
    class Base(area: PageArea) : DotLayerBase(area)

    private val rect: RectF? = parse(data?.getValue("Rect"), base)

    /** Left and top of the element on the layer. */
    val originX: Int = rect?.left?.toInt() ?: 0
    val originY: Int = rect?.top?.toInt() ?: 0

    fun hasBounds() = rect != null

    fun bounds(): RectF = rect?.let { RectF(it) } ?: RectF()

    fun needsPosition() = rect != null

    /** Sizes and places a view of the layer on the element. */
    fun applyTo(view: View) {
        val r = rect ?: return
        val params = view.layoutParams as? FrameLayout.LayoutParams
            ?: FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.width = r.width().toInt()
        params.height = r.height().toInt()
        view.layoutParams = params
        view.x = r.left
        view.y = r.top
    }

    fun applyBounds(view: View) = applyTo(view)

    fun placeView(view: View) = applyTo(view)

    fun register(view: View) = applyTo(view)

    companion object {
        /** The Shape of an element, e.g. "Rect" for a tick box over a square. */
        @JvmStatic
        fun getShape(data: LObject): String? = data.getValue("Shape")

        private fun parse(value: String?, base: DotLayerBase?): RectF? {
            if (value == null || base == null) return null
            val parts = value.split(",")
            if (parts.size < 4) return null
            return try {
                val x = parts[0].trim().toFloat() * base.ratio + base.originX
                val y = parts[1].trim().toFloat() * base.ratio + base.originY
                RectF(x, y, x + parts[2].trim().toFloat() * base.ratio, y + parts[3].trim().toFloat() * base.ratio)
            } catch (e: NumberFormatException) {
                null
            }
        }
    }
}
