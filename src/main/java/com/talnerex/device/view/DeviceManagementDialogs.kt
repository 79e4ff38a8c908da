package com.talnerex.device.view

import android.app.Activity
import androidx.fragment.app.FragmentManager
import platform.isTablet

class DeviceManagementDialogs {
    companion object Factory {
        /**
         * Tablets navigate to a full device-management destination. Other devices get a dialog.
         */
        fun createDialog(activity: Activity): DeviceManagementDialog {
            return if (activity.isTablet) {
                ActivityDialogView(activity)
            } else {
                DeviceManagementDialogView(activity)
            }
        }
    }

    interface DeviceManagementDialog {
        fun show(fragmentManager: FragmentManager)
    }
}
