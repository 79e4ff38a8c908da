/*
 * Builds a row of dot images and marks one as selected. setCount rebuilds all dots and selects the
 * first; setSelectedIndex later moves the selection among the dots it built.
 */
package com.jallelin.activity.describe_scene.component

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import app.resource.resolveDimension
import com.fenvezo.DimenIds
import com.jallelin.activity.LauraResources

class DescribeSceneIndicator(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {
    
    /**
     * Mirrors the child views in order, so positions match setSelectedIndex indices.
     */
    private val indicators = mutableListOf<ImageView>()
    
    private fun clear() {
        removeAllViews()
        indicators.clear()
    }

    fun setCount(count: Int) {
        // Clearing first makes repeated calls replace the dots rather than add to them.
        clear()
        setBackgroundResource(DimenIds.Backgrounds.indicatorBackground)

        repeat(count) {
            val indicatorView = ImageView(context).apply {
                setImageResource(LauraResources.Drawables.indicatorDot)
                
                val innerSpacing = context.resolveDimension(LauraResources.Dimens.indicatorSpacing).toInt()
                layoutParams = LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Right margin only, so the last dot also has space after it.
                    setMargins(0, 0, innerSpacing, 0)
                }
            }
            addView(indicatorView)
            indicators.add(indicatorView)
        }
        
        setSelectedIndex(0)
    }

    fun setSelectedIndex(index: Int) {

        // An index outside 0 until the dot count leaves every dot unselected.
        indicators.forEachIndexed { i, view ->
            if (i == index) {
                view.isSelected = true
            } else {
                view.isSelected = false
            }
        }

    }
}
