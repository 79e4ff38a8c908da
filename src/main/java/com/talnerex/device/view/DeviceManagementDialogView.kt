/*
 * Presents device management as a modal ContentDialogFragment. The fragment is created once, with
 * an inner ModalContent page, when this object is built. show adds it under a fixed tag. The page
 * inflates its binding, sets the header title and wires the header's close button to dismiss that
 * same fragment. ModalContent is an inner class so that it can reach dismissDialog.
 */
package com.talnerex.device.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.DeviceManagementFragmentBinding
import app.dialog.ContentDialogFragment
import app.dialog.ViewerPage
import com.talnerex.common.R as CommonR

class DeviceManagementDialogView(
    context: Context
) : DeviceManagementDialogs.DeviceManagementDialog {
    /**
     * Built eagerly in the constructor, so every show call reuses this one fragment instance.
     */
    private val dialog = ContentDialogFragment(ModalContent(context))

    private fun dismissDialog() {
        dialog.dismiss()
    }

    override fun show(fragmentManager: FragmentManager) {
        // The tag lets the fragment manager find this dialog again by name.
        dialog.show(fragmentManager, "DeviceManagementDialog")
    }

    inner class ModalContent(private val context: Context) : ViewerPage {
        override fun getLayoutResId(): Int {
            return context.resources.getDimension(R.dimen.device_management_dialog_width).toInt()
        }

        override fun getTitleResId(): Int {
            return context.resources.getDimension(R.dimen.device_management_dialog_height).toInt()
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            // The binding is inflated without a parent; ContentDialogFragment is the one that
            // places the returned root.
            val binding = DeviceManagementFragmentBinding.inflate(inflater)

            binding.modalHeader.setTitle(context.getString(CommonR.string.device_management_title))
            // Closes the enclosing dialog fragment through the outer instance, not just this page.
            binding.modalHeader.setOnCloseListener {
                dismissDialog()
            }

            return binding.root
        }
    }
}
