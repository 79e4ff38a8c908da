/*
 * Swaps which header layout is visible in a collapsing app bar according to how far it has
 * scrolled. The three child views are looked up in onFinishInflate, after the inflated children
 * exist, and the offset listener is registered right after, so it never runs before the lateinit
 * fields are set. Only the exact fully collapsed offset shows the folded toolbar; every other
 * offset shows the expanded layout and the background.
 */
package com.talnerex.chooser.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.appbar.AppBarLayout
import com.taldaro.tapas.R
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint
class StageChooserAppBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : StageChooserAppBarLayoutBase(context, attrs) {

    private lateinit var foldLayout: Toolbar
    private lateinit var expandLayout: ConstraintLayout
    private lateinit var backgroundView: ConstraintLayout

    override fun onFinishInflate() {
        super.onFinishInflate()
        foldLayout = findViewById(R.id.fold_layout)
        expandLayout = findViewById(R.id.expand_layout)
        backgroundView = findViewById(R.id.background_view)
        addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {

            // Remembers the last offset seen so repeated callbacks with the same value skip the
            // visibility updates; because it starts at -1, a first callback reporting -1 is
            // skipped as well.
            private var lastOffset = -1

            override fun onOffsetChanged(
                appBarLayout: AppBarLayout,
                verticalOffset: Int,
            ) {
                if (lastOffset == verticalOffset) {
                    return
                }

                lastOffset = verticalOffset
                // The offset is 0 when fully expanded and falls toward minus the scroll range, so
                // with a range of 200, an offset of -200 gives 200 and counts as collapsed, while
                // -199 still counts as expanded.
                val absVerticalOffset = abs(verticalOffset)
                val totalScrollRange = appBarLayout.totalScrollRange

                // Fully collapsed: only the folded toolbar is shown
                if (absVerticalOffset == totalScrollRange) {
                    backgroundView.visibility = View.INVISIBLE
                    foldLayout.visibility = View.VISIBLE
                    expandLayout.visibility = View.INVISIBLE
                } else {
                    backgroundView.visibility = View.VISIBLE
                    expandLayout.visibility = View.VISIBLE
                    // GONE here, but INVISIBLE for the expanded layout when collapsed, so only the
                    // toolbar gives up its layout space.
                    foldLayout.visibility = View.GONE
                }
            }
        })
    }
}
