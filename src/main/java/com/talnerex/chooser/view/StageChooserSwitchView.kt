/*
 * Provides a chooser between the book and Laura kinds, made of two tappable thumb containers from
 * an inflated binding. A tap goes through selectType, which blocks Laura without a network
 * connection, restyles both thumbs and calls the change listener only when the kind actually
 * changes. currentType is the only state: restoreLaura sets it without calling a listener, while
 * showBothThumbs and setSingleType restyle and resize without touching it.
 */
package com.talnerex.chooser.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.fenvezo.IpfResources.ThemeColors
import com.taldaro.components.SpindleResources
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.ThumbTrackSwitchBinding
import com.talnerex.chooser.StageChooserKind
import com.talnerex.common.CommonResources
import app.platform.NetworkUtils

internal class StageChooserSwitchView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the thumb track layout becomes this view's child.
     */
    private val binding: ThumbTrackSwitchBinding =
        ThumbTrackSwitchBinding.inflate(LayoutInflater.from(context), this, true)
    private var onStateChangeListener: ((StageChooserKind) -> Unit)? = null
    private var onStateChangeBlockedListener: (() -> Unit)? = null
    /**
     * Starts as BOOK, so a first tap on the book thumb changes nothing and calls no listener.
     */
    private var currentType: StageChooserKind = StageChooserKind.BOOK

    init {
        binding.bookThumbContainer.setOnClickListener { onBookClick() }
        binding.lauraThumbContainer.setOnClickListener { onLauraClick() }
    }

    private fun onBookClick() {
        selectType(StageChooserKind.BOOK)
    }

    private fun onLauraClick() {
        selectType(StageChooserKind.LAURA)
    }

    private fun deselectBook() {
        binding.bookThumbContainer.setBackgroundColor(context.getColor(ThemeColors.thumbBackground))
        binding.bookThumbIcon.setImageResource(ResourceIds.DrawableIds.bookIconDisabled)
        binding.bookThumbText.applyTextStyle(false)
    }

    private fun deselectLaura() {
        binding.lauraThumbContainer.setBackgroundColor(context.getColor(ThemeColors.thumbBackground))
        binding.lauraThumbIcon.setImageResource(ResourceIds.DrawableIds.lauraIconDisabled)
        binding.lauraThumbText.applyTextStyle(false)
    }

    private fun getUnselectedTextColor(): Int {
        return context.getColor(SpindleResources.ColorRes.inactiveText)
    }

    private fun getUnselectedTextAppearance(): Int {
        return CommonResources.ThemeIds.unselectedTextAppearance
    }

    /**
     * Selected thumbs get a drawable background, where deselected ones get only a plain theme
     * color.
     */
    private fun selectBook() {
        binding.bookThumbContainer.setBackgroundResource(ResourceIds.DrawableIds.bookThumbSelectedBackground)
        binding.bookThumbIcon.setImageResource(ResourceIds.DrawableIds.bookIconEnabled)
        binding.bookThumbText.applyTextStyle(true)
    }

    private fun selectLaura() {
        binding.lauraThumbContainer.setBackgroundResource(ResourceIds.DrawableIds.lauraThumbSelectedBackground)
        binding.lauraThumbIcon.setImageResource(ResourceIds.DrawableIds.lauraIconEnabled)
        binding.lauraThumbText.applyTextStyle(true)
    }

    private fun getSelectedTextColor(): Int {
        return context.getColor(SpindleResources.ColorRes.highlight)
    }

    private fun getSelectedTextAppearance(): Int {
        return CommonResources.ThemeIds.selectedTextAppearance
    }

    /**
     * The appearance is applied before the color because a text appearance can carry its own
     * color; setting the color second makes the highlight or inactive color win.
     */
    private fun TextView.applyTextStyle(selected: Boolean) {
        when {
            selected -> {
                TextViewCompat.setTextAppearance(this, getSelectedTextAppearance())
                this.setTextColor(getSelectedTextColor())
            }

            !selected -> {
                TextViewCompat.setTextAppearance(this, getUnselectedTextAppearance())
                this.setTextColor(getUnselectedTextColor())
            }
        }
    }

    /**
     * The network check runs before the same-kind test, so tapping Laura while offline calls the
     * blocked listener even if Laura is already shown, and currentType stays unchanged.
     * currentType is updated before the change listener runs, so the listener sees the new kind.
     * Example: with BOOK shown, tapping Laura online styles Laura selected and book deselected and
     * passes LAURA to the listener; tapping Laura again does nothing.
     */
    private fun selectType(type: StageChooserKind) {
        // Laura can't be selected while the check fails; the blocked listener is notified instead
        if (type == StageChooserKind.LAURA && !NetworkUtils.isNetworkConnected(context)) {
            onStateChangeBlockedListener?.invoke()
            return
        }
        if (currentType != type) {
            currentType = type
            // Any other kind updates currentType and notifies the listener but restyles neither
            // thumb.
            when (type) {
                StageChooserKind.BOOK -> {
                    selectBook()
                    deselectLaura()
                }

                StageChooserKind.LAURA -> {
                    selectLaura()
                    deselectBook()
                }

                else -> {}
            }
            onStateChangeListener?.invoke(currentType)
        }
    }

    /**
     * Shows both thumbs, styles book as selected and sets the track to its two-thumb width;
     * currentType is not changed and no listener is called.
     */
    fun showBothThumbs() {
        binding.bookThumbContainer.visibility = VISIBLE
        binding.lauraThumbContainer.visibility = VISIBLE
        selectBook()
        deselectLaura()
        // The params are assigned back after the width changes, because setting layoutParams
        // requests a new layout.
        val params = binding.trackSwitchContainer.layoutParams
        params.width = resources.getDimensionPixelSize(ResourceIds.DimenIds.trackSwitchWidth)
        binding.trackSwitchContainer.layoutParams = params
    }

    /**
     * Shows LAURA as the current type without calling either listener, as when the activity is
     * recreated with the Laura page shown.
     */
    fun restoreLaura() {
        currentType = StageChooserKind.LAURA
        selectLaura()
        deselectBook()
    }

    fun setOnStateChangeBlockedListener(listener: () -> Unit) {
        onStateChangeBlockedListener = listener
    }

    fun setOnStateChangeListener(listener: (StageChooserKind) -> Unit) {
        onStateChangeListener = listener
    }

    /**
     * Hides the other thumb and styles the shown one as selected, and the hidden thumb keeps its
     * old styling. No network check, currentType change or listener call happens here, and any
     * other kind changes nothing.
     */
    fun setSingleType(type: StageChooserKind) {
        when (type) {
            StageChooserKind.BOOK -> {
                binding.bookThumbContainer.visibility = VISIBLE
                binding.lauraThumbContainer.visibility = GONE
                selectBook()
            }

            StageChooserKind.LAURA -> {
                binding.bookThumbContainer.visibility = GONE
                binding.lauraThumbContainer.visibility = VISIBLE
                selectLaura()
            }
            else->{}
        }
    }
}
