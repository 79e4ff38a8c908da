/*
 * Chooses how device management is shown: on a tablet by navigating within the activity, otherwise
 * as a modal dialog. Callers get one interface and only call show.
 */
package com.talnerex.device.view

import android.app.Activity
import androidx.fragment.app.FragmentManager
import app.platform.DeviceUtils

class DeviceManagementDialogs {
    companion object Factory {
        /**
         * The device check is made once, when the dialog object is created.
         */
        fun createDialog(activity: Activity): DeviceManagementDialog {
            return if (DeviceUtils.isTablet(activity)) {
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
