package com.talnerex.view

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import com.fenvezo.IpfResources
import com.talnerex.common.databinding.CommonSpinnerBinding

class DimmedDialog(context: Context) : Dialog(context, IpfResources.StyleIds.spinnerDialog) {
    private val binding: CommonSpinnerBinding

    init {
        binding = CommonSpinnerBinding.inflate(LayoutInflater.from(context))
        // A transparent window background leaves only the spinner content and the dim visible.
        this.window?.setBackgroundDrawable(ColorDrawable(0))
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        applyDim()
    }

    private fun applyDim() {
        this.window?.let {
            // Content behind the dialog is dimmed to half brightness.
            it.attributes.dimAmount = 0.5F
        }
    }

    override fun dismiss() {
        // Dismiss only runs while the dialog is showing, even before the window attach callback
        // has run. An IllegalArgumentException is logged instead of thrown.
        if (isShowing) {
            try {
                super.dismiss()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
    }

}
