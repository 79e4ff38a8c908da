/*
 * Drives a MotionLayout transition from the scroll offset of its parent AppBarLayout, registering
 * itself as the offset listener when attached.
 */
package com.talnerex.album.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import com.google.android.material.appbar.AppBarLayout

class ReadingAlbumCollapsibleHeader @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : MotionLayout(context, attributeSet, defStyleAttr), AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, offset: Int) {
        // The offset runs from 0 when expanded to minus the total scroll range when collapsed;
        // with a range of 200, an offset of -50 gives 0.25.
        progress = (-offset).toFloat() / appBarLayout?.totalScrollRange?.toFloat()!!
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val appBarLayout = parent as? AppBarLayout
        appBarLayout?.addOnOffsetChangedListener(this)
    }
}
