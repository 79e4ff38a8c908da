/*
 * A base image view for quiz dots, filled in by bind from parsed data. bind builds a DotLayer,
 * applies it when it has bounds, keeps its bounds in rect, and then reads the dot's index.
 * isTouching and center both read rect, so they throw until bind has set it. distanceTo measures
 * from center, while intersects uses the view's own position and size.
 */
package viewer.quiz.canvas

import android.content.Context
import android.graphics.PointF
import android.graphics.RectF
import androidx.appcompat.widget.AppCompatImageView
import com.talnerex.viewer.ViewerResources
import com.taldaro.viewer.layer.DotLayer
import com.taldaro.viewer.layer.DotLayer.DotLayerBase
import lib.xmlparser.LObject
import v4.Geometry

abstract class DotView(context: Context) : AppCompatImageView(context) {

    var index: Int = 0
    var quizData: LObject? = null

    var rect: RectF? = null

    private fun applyLayer(data: LObject, base: DotLayerBase?) {
        val layer = DotLayer(data, base)
        if (layer.hasBounds()) {
            layer.applyTo(this)
        }
        // rect takes the layer's bounds whether or not they were applied to the view.
        rect = layer.bounds()
    }

    fun distanceTo(x: Float, y: Float): Int =
        Geometry.hypot(center.x, x, center.y, y)

    fun isTouching(x: Float, y: Float): Boolean {
        // The margin widens rect on every side; a rect from 10 to 50 with margin 8 accepts x from
        // 2 to 58.
        val marginTouch = resources.getDimension(ViewerResources.DimenIds.dotTouchMargin)
        with(rect!!) {
            val ltrb = RectF(
                left - marginTouch,
                top - marginTouch,
                right + marginTouch,
                bottom + marginTouch
            )
            return ltrb.contains(x, y)
        }
    }

    fun intersects(viewRect: RectF, xCanvas: Int, yCanvas: Int): Boolean =
        viewRect.contains(x + xCanvas, y + yCanvas, x + xCanvas + width, y + yCanvas + height)

    open fun bind(data: LObject, base: DotLayerBase?) {
        try {
            applyLayer(data, base)
            // If Index is not an integer, rect is already set by this point but index and quizData
            // keep their earlier values.
            index = data.getValue("Index").toInt()
            quizData = data
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    val center: PointF
        get() = PointF().apply {
            x = rect!!.left + rect!!.width() / 2
            y = rect!!.top + rect!!.height() / 2
        }
}
