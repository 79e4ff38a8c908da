/*
 * Once attached, sets a background and adds a centered mascot image, both picked by the blind
 * flag; outside blind mode the mascot is added but GONE.
 */
package com.taldaro.viewer.blind

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.taldaro.viewer.R
import v4.MathUtils

@SuppressLint("ViewConstructor")
class BlindMascotView(context: Context, private val blind: Boolean): FrameLayout(context) {
    private fun getMascotView(): ImageView {
        val w = getMascotWidth()

        return ImageView(context).apply {
            setImageResource(R.drawable.mascot)
            // Height is half the width.
            layoutParams = FrameLayout.LayoutParams(w, w / 2).apply {
                gravity = Gravity.CENTER
            }
            visibility = if (blind) VISIBLE else GONE
        }
    }

    private fun getMascotWidth(): Int {
        val min = resources.getDimension(R.dimen.minMascotWidth).toInt()
        val max = resources.getDimension(R.dimen.maxMascotWidth).toInt()
        // Half the shorter side of this view's layout params, e.g. 800x600 gives 300; params must
        // be set before attach.
        val w = layoutParams.width.coerceAtMost(layoutParams.height) / 2
        return MathUtils.clamp(min, w, max)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setBackgroundResource(if (blind) R.drawable.blindBackground else R.drawable.normalBackground)
        addView(getMascotView())
    }
}
