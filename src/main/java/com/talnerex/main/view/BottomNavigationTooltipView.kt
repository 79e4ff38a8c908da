/*
 * A tooltip layout inflated from TooltipBinding that can be placed horizontally against an anchor
 * view.
 */
package com.talnerex.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.taldaro.tapas.databinding.TooltipBinding

class BottomNavigationTooltipView(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    private val binding = TooltipBinding.inflate(LayoutInflater.from(context), this, true)

    fun setPosition(anchor: View) {
        val location = intArrayOf(0, 0)
        anchor.getLocationOnScreen(location)
        val anchorCenterX = location[0] + anchor.width / 2
        // Posting defers the x change until after layout, when width is measured; for example, an
        // anchor at screen x 100 that is 80 wide gives centre 140, and a 60-wide tooltip gets x =
        // 110.
        post {
            x = (anchorCenterX - (width / 2)).toFloat()
        }
    }

    fun setText(text: String) {
        binding.text.text = text
    }
}
