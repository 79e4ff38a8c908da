/*
 * Shows a mascot view over a page while blurring is on, and nothing while it is off. setPage
 * records the page and applies the stored blur preference; later setBlurred calls take effect only
 * for that same page.
 */
package com.taldaro.viewer.layer

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.taldaro.viewer.blind.BlindMascotView
import com.taldaro.viewer.blind.BlurPrefs

/**
 * In blind (cover) mode, hides a page behind the mascot while blurring is on.
 */
class BlurLayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var pageIndex = -1

    fun setPage(pageIndex: Int) {
        this.pageIndex = pageIndex
        setBlurred(pageIndex, BlurPrefs.isBlurring(context))
    }

    fun setBlurred(pageIndex: Int, blurred: Boolean) {
        // A call for any other page leaves this layer as it is.
        if (pageIndex != this.pageIndex) return
        removeAllViews()
        if (blurred) {
            addView(BlindMascotView(context, true).apply {
                // The mascot takes the layer's own size, or fills the parent when the layer has no
                // layout params yet.
                layoutParams = FrameLayout.LayoutParams(
                    this@BlurLayer.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT,
                    this@BlurLayer.layoutParams?.height ?: ViewGroup.LayoutParams.MATCH_PARENT
                )
            })
        }
    }
}
