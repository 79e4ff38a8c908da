/*
 * One label/value row whose label width can be fixed, so that several rows line up.
 */
package com.talnerex.settings.institution.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.taldaro.tapas.databinding.TableBinding

class InstitutionTableRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding = TableBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The label's measured width, which is zero until the label has been laid out.
     */
    val labelWidth get() = binding.tableLabel.width

    fun setLabel(label: String) {
        binding.tableLabel.text = label
    }

    fun setLabelWidth(width: Int) {
        // The new params use the given width and copy only the four margins from the old params.
        val params = LayoutParams(width, LayoutParams.WRAP_CONTENT)
        binding.tableLabel.layoutParams.let {
            if (it is MarginLayoutParams) {
                params.leftMargin = it.leftMargin
                params.topMargin = it.topMargin
                params.rightMargin = it.rightMargin
                params.bottomMargin = it.bottomMargin
            }
        }
        binding.tableLabel.layoutParams = params
        // The row's relayout is posted to the label's message queue rather than run now.
        binding.tableLabel.post { requestLayout() }
    }

    fun setValue(value: String) {
        binding.tableValue.text = value
    }
}
