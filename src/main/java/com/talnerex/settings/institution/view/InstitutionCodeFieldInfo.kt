/*
 * Text view that shows the message for an institution registration status. It sets the text colour
 * and a tinted leading icon to match the status, and statuses it does not list leave the view
 * unchanged.
 */
package com.talnerex.settings.institution.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.graphics.drawable.DrawableCompat
import com.taldaro.components.SpindleResources
import com.taldaro.components.SpindleText
import com.talnerex.common.CommonResources
import com.talnerex.settings.institution.InstitutionRegisterViewModel.RegisterStatus

class InstitutionCodeFieldInfo @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SpindleText(context, attrs) {

    /**
     * Sets the icon as the start drawable, then reads it back from compoundDrawables so it can be
     * tinted with the same warning colour as the text.
     */
    private fun applyWarningStyle() {
        setTextColor(context.getColor(SpindleResources.ColorRes.warning))
        setCompoundDrawablesWithIntrinsicBounds(SpindleResources.Drawables.warningIcon, 0, 0, 0)
        compoundDrawables[0]?.let {
            DrawableCompat.setTint(
                DrawableCompat.wrap(it),
                context.getColor(SpindleResources.ColorRes.warning)
            )
        }
    }

    /**
     * Same steps as the warning style, but with the error colour and icon.
     */
    private fun applyErrorStyle() {
        setTextColor(context.getColor(SpindleResources.ColorRes.error))
        setCompoundDrawablesWithIntrinsicBounds(SpindleResources.Drawables.errorIcon, 0, 0, 0)
        compoundDrawables[0]?.let {
            DrawableCompat.setTint(
                DrawableCompat.wrap(it),
                context.getColor(SpindleResources.ColorRes.error)
            )
        }
    }

    /**
     * The text is set before the style, so each listed status replaces both the message and its
     * appearance.
     */
    fun setStatus(status: RegisterStatus) =
        when (status) {
            RegisterStatus.Idle -> {
                setText(CommonResources.StringIds.institutionCodeIdle)
                applyErrorStyle()
            }
            RegisterStatus.EmptyInput -> {
                setText(CommonResources.StringIds.institutionCodeEmpty)
                applyWarningStyle()
            }
            RegisterStatus.RegisterFailure.InstitutionNotFound -> {
                setText(CommonResources.StringIds.institutionNotFound)
                applyWarningStyle()
            }
            else -> {
            }
        }
}
