/*
 * A dot view that shows the end-dot image, binds its data when it is built, and exposes the
 * activated state through setActive.
 */
package viewer.quiz.canvas

import android.annotation.SuppressLint
import android.content.Context
import app.viewer.ViewerStyle
import com.taldaro.viewer.layer.DotLayer.DotLayerBase
import lib.xmlparser.LObject

@SuppressLint("ViewConstructor")
class EndDot(context: Context, dot: LObject, base: DotLayerBase) : DotView(context) {

    init {
        setImageResource(ViewerStyle.getEndDotImage())
        bind(dot, base)
    }

    fun setActive(active: Boolean) {
        isActivated = active
    }
}
