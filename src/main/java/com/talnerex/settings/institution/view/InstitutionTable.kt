/*
 * Three-row vertical table showing an institution's name, registration date and status. Labels are
 * set once in init. setInstitution fills the name and date and makes the other two rows' labels as
 * wide as the name row's label, while setStatus fills the status row on its own.
 */
package com.talnerex.settings.institution.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import com.taldaro.tapas.databinding.InstitutionInfoBinding
import com.talnerex.common.CommonResources
import com.talnerex.domain.institution.model.Institution
import com.talnerex.utils.TimeBeautifier

class InstitutionTable @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Inflated with this view as parent and attached, so the rows become children of this layout.
     */
    private val binding = InstitutionInfoBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = VERTICAL

        binding.institutionName
            .setLabel(context.getString(CommonResources.StringIds.institutionNameLabel))
        binding.institutionRegisterDate
            .setLabel(context.getString(CommonResources.StringIds.institutionRegisterDateLabel))
        binding.institutionStatus
            .setLabel(context.getString(CommonResources.StringIds.institutionStatusLabel))
    }

    fun setInstitution(institution: Institution) {

        binding.institutionName.setValue(institution.orgName)
        // The stored date is reformatted by TimeBeautifier before it is shown.
        binding.institutionRegisterDate
            .setValue(TimeBeautifier.reformatIsoDate(institution.registeredDate))

        // Align all label widths to the name row once it has been laid out
        binding.institutionName.let {
            // Only a laid-out row with no pending layout has a final label width. Before that,
            // labelWidth can still be zero, so the copy waits for the next layout.
            if (ViewCompat.isLaidOut(it) && !it.isLayoutRequested) {
                val labelWidth = binding.institutionName.labelWidth
                binding.institutionRegisterDate.setLabelWidth(labelWidth)
                binding.institutionStatus.setLabelWidth(labelWidth)
            } else {
                it.addOnLayoutChangeListener(object : OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself on its first call, so the widths are copied
                        // once rather than on every later layout.
                        v.removeOnLayoutChangeListener(this)
                        val labelWidth = binding.institutionName.labelWidth
                        binding.institutionRegisterDate.setLabelWidth(labelWidth)
                        binding.institutionStatus.setLabelWidth(labelWidth)
                    }
                })
            }
        }
    }

    /**
     * The status is kept apart from setInstitution, so it can change without refilling the other
     * rows.
     */
    fun setStatus(status: String) {
        binding.institutionStatus.setValue(status)
    }
}
