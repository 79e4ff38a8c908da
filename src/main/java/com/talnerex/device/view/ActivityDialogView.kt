/*
 * Fulfils the device management dialog contract by navigating rather than opening a dialog: show
 * looks up the NavController for the more view in the activity and moves to the device management
 * destination.
 */
package com.talnerex.device.view

import android.app.Activity
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import com.taldaro.tapas.R
import app.navigation.NavigationActions

class ActivityDialogView(
    private val activity: Activity
) : DeviceManagementDialogs.DeviceManagementDialog {
    override fun show(fragmentManager: FragmentManager) {
        NavigationActions.navigateToDeviceManagement(
            navController = Navigation.findNavController(activity, R.id.more)
        )
    }
}
