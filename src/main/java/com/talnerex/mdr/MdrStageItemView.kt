/*
 * Shows one MdrStep as a stage chip with its icon and title, switching between disabled, default,
 * selected and expanded looks. The step comes from the step XML attribute at construction.
 * setState and updateState then pick a look through the three apply methods, each of which sets
 * width, the container's enabled, activated and selected flags, and the icon from
 * MdrStep.fromStep(step). The selected, activated and step fields are saved in SavedState and
 * replayed through applyState on restore, so a recreated view regains its look.
 */
package com.talnerex.mdr

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.fenvezo.IpfResources.ThemeColors
import com.talnerex.common.CommonResources
import com.talnerex.common.databinding.IconTextBinding
import kotlin.jvm.JvmField

class MdrStageItemView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private val binding = IconTextBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * selected and activated hold the last look applied; the public getters and SavedState report
     * them.
     */
    private var selected = false
    private var activated = false
    /**
     * Stays -1 until a step is set; fromStep maps -1, and any value outside 1 to 5, to MDR_STEP1.
     */
    private var step = -1

    init {
        readAttributes(context, attrs)
    }

    /**
     * Setting mdrStep changes only the stored step: the icon follows on the next state change,
     * which reads step, but the title set by setStep stays as it was.
     */
    var mdrStep: Int
        get() = step
        set(value) {
            step = value
        }

    private fun readAttributes(context: Context, attrs: AttributeSet) {
        // The typed array is recycled right after the read; a missing step attribute yields -1.
        context.obtainStyledAttributes(attrs, CommonResources.StyleableIds.MdrStageItemView).apply {
            setStep(getInteger(CommonResources.StyleableIds.MdrStageItemView_step, -1))
            recycle()
        }
    }

    private fun setStep(step: Int) {
        this.step = step
        // The initial icon is the enAbleIcon variant, the same one the disabled look uses.
        binding.icon.setImageResource(MdrStep.fromStep(step).enAbleIcon)
        binding.text.text = context.getString(MdrStep.fromStep(step).title)
    }

    /**
     * Showing fades the view in from alpha 0 to 1 over 200 ms; any other visibility, INVISIBLE
     * included, hides it as GONE immediately.
     */
    private fun animateVisibility(view: View, visibility: Int) {
        if (visibility == View.VISIBLE) {
            view.alpha = 0f
            view.visibility = visibility
            view.animate()
                .alpha(1f)
                .setDuration(200)
                .start()
        } else {
            view.visibility = View.GONE
        }
    }

    val isStageActivated: Boolean
        get() = activated

    val isStageSelected: Boolean
        get() = selected

    /**
     * Gives the selected look at a fixed expanded width and fades the title text in; updateState
     * reverses this by hiding the text and returning to WRAP_CONTENT.
     */
    fun expand() {
        val width = context.resources.getDimensionPixelSize(CommonResources.Dimen.mdr_stage_expanded_width)
        val layoutParams = binding.root.layoutParams
        layoutParams.width = width
        binding.root.layoutParams = layoutParams
        binding.contain.isEnabled = true
        binding.contain.isActivated = true
        binding.contain.isSelected = true
        binding.icon.setImageResource(MdrStep.fromStep(step).defaultIcon)
        binding.icon.imageTintList = ContextCompat.getColorStateList(context, ThemeColors.icon_tint_selected)
        animateVisibility(binding.text, View.VISIBLE)
    }

    /**
     * Disabled wins over selected: setState(false, true) applies the disabled look while still
     * storing selected as true.
     */
    fun setState(enabled: Boolean, selected: Boolean) {
        this.selected = selected
        activated = enabled
        if (!enabled) {
            applyDisabledState()
        } else if (selected) {
            applySelectedState()
        } else {
            applyDefaultState()
        }
    }

    /**
     * Chooses only by selected; activated is not consulted, so this always ends on the selected or
     * the default look.
     */
    fun updateState() {
        animateVisibility(binding.text, View.GONE)
        if (selected) {
            applySelectedState()
        } else {
            applyDefaultState()
        }
    }

    private fun applyDisabledState() {
        // Each apply method resets width to WRAP_CONTENT, undoing the fixed width set by expand.
        val layoutParams = binding.root.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.root.layoutParams = layoutParams
        binding.contain.isEnabled = false
        binding.contain.isActivated = false
        binding.contain.isSelected = false
        activated = false
        binding.icon.setImageResource(MdrStep.fromStep(step).enAbleIcon)
    }

    private fun applyDefaultState() {
        val layoutParams = binding.root.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.root.layoutParams = layoutParams
        binding.contain.isEnabled = true
        binding.contain.isActivated = true
        binding.contain.isSelected = false
        activated = true
        binding.icon.setImageResource(MdrStep.fromStep(step).defaultIcon)
        binding.icon.imageTintList = ContextCompat.getColorStateList(context, CommonResources.Colors.mdr_stage_icon_tint)
    }

    private fun applySelectedState() {
        val layoutParams = binding.root.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.root.layoutParams = layoutParams
        binding.contain.isEnabled = true
        binding.contain.isActivated = true
        binding.contain.isSelected = true
        selected = true
        binding.icon.setImageResource(MdrStep.fromStep(step).defaultIcon)
        binding.icon.imageTintList = ContextCompat.getColorStateList(context, ThemeColors.icon_tint_selected)
    }

    private fun applyState(step: Int, selected: Boolean, enabled: Boolean) {
        this.selected = selected
        activated = enabled
        setStep(step)
        if (!enabled) {
            applyDisabledState()
        } else if (selected) {
            applySelectedState()
        } else {
            applyDefaultState()
        }
    }

    /**
     * Only a SavedState from onSaveInstanceState is unpacked; anything else goes straight to
     * super. applyState re-runs setStep, so the icon and title match the restored step.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        selected = state.selected
        activated = state.activated
        step = state.step
        applyState(step, selected, activated)
    }

    override fun onSaveInstanceState(): Parcelable {
        return SavedState(super.onSaveInstanceState()).apply {
            selected = this@MdrStageItemView.selected
            this.activated = this@MdrStageItemView.activated
            // enabled is written as a copy of activated and is not read on restore.
            this.enabled = this@MdrStageItemView.activated
            this.step = this@MdrStageItemView.step
        }
    }

    internal class SavedState : BaseSavedState {
        var selected = false
        var activated = false
        var enabled = false
        var step = -1

        constructor(superState: Parcelable?) : super(superState)

        /**
         * Fields must be read in the order writeToParcel writes them: three bytes for selected,
         * activated and enabled, then the step int.
         */
        private constructor(source: Parcel) : super(source) {
            selected = source.readByte().toInt() != 0
            activated = source.readByte().toInt() != 0
            enabled = source.readByte().toInt() != 0
            step = source.readInt()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            super.writeToParcel(dest, flags)
            dest.apply {
                writeByte((if (selected) 1 else 0).toByte())
                writeByte((if (activated) 1 else 0).toByte())
                writeByte((if (enabled) 1 else 0).toByte())
                writeInt(step)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(source)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
