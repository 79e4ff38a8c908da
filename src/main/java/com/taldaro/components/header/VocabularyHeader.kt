/*
 * Wraps the vocabulary layout as a header with back, delete and a switch, forwarding click and
 * checked-change listeners to those views; the layout is inflated eagerly and attached to this
 * view.
 */
package com.taldaro.components.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.taldaro.components.databinding.VocabularyBinding

class VocabularyHeader(
    context: Context,
    attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet) {

    private val binding = VocabularyBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A CompoundButton fires an already-set checked-change listener when isChecked changes state,
     * so call this before setOnCheckedChangeListener to avoid reporting the initial value.
     */
    fun setChecked(isActive: Boolean) {
        binding.vocabularySwitch.isChecked = isActive
    }

    fun setOnBackListener(listener: OnClickListener) {
        binding.headerBack.setOnClickListener(listener)
    }

    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        binding.vocabularySwitch.setOnCheckedChangeListener(listener)
    }

    fun setOnDeleteListener(listener: OnClickListener) {
        binding.trash.setOnClickListener(listener)
    }
}
