/*
 * Wires each settings row to a navigation action, a dialog or an activity, and fills in the
 * storage choice, the app version and the device name. The linked-accounts row is shown from the
 * stored user when the view is created, and a NoAccountsEvent hides it later. The storage row
 * reads and writes PreferenceStore directly. It refuses the choice while the view model reports
 * saved books or no SD card is available. Logout asks for confirmation, ends the session and then
 * opens the login screen.
 */
package com.talnerex.settings

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import app.event3.AccountEvents
import app.navigation.NavigationActions
import app.platform.StorageUtil
import com.squareup.otto.Subscribe
import com.taldaro.BookStorage
import com.taldaro.components.dialog.SimpleDialog
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.SettingsBinding
import com.talnerex.ActivityLauncher
import com.talnerex.auth.AuthSessionHelper
import com.talnerex.device.view.DeviceManagementDialogs
import com.talnerex.rest.helper.DeviceInfo
import com.talnerex.rest.response.dao.User
import com.talnerex.utils.PreferenceStore
import dagger.hilt.android.AndroidEntryPoint

/**
 * The settings of the More tab: notifications, password, devices, institution, linked accounts,
 * where books are stored, policies and logout, with the app's version and the device's name.
 */
@AndroidEntryPoint
class SettingsFragment : SettingsFragmentBase() {

    private lateinit var binding: SettingsBinding
    private val viewModel: SettingsViewModel by viewModels()

    override val screenName: String
        get() = getString(R.string.settings_screen_name)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SettingsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = NavHostFragment.findNavController(this)
        val context = requireContext()

        // Linked accounts are listed only while the user has one.
        viewModel.getLinkedAccountVisible().value = User.get(context)?.oauthAccounts?.isNotEmpty() == true

        // Back goes up one level in the navigation graph instead of finishing the activity.
        binding.settingsHeader.setOnBackListener { navController.navigateUp() }
        binding.settingsAlarm.setOnClickListener { NavigationActions.navigateToAlarmSettings(navController) }
        binding.settingsChangePassword.setOnClickListener { NavigationActions.navigateToChangePassword(navController) }
        binding.settingsDeviceManagement.setOnClickListener {
            // The device dialog is shown on the child fragment manager, so it belongs to this
            // fragment.
            DeviceManagementDialogs.createDialog(requireActivity()).show(childFragmentManager)
        }
        binding.settingsInstitutionRegister.setOnClickListener { NavigationActions.navigateToInstitutionRegister(navController) }
        binding.settingsLinkedAccount.setOnClickListener { NavigationActions.navigateToLinkedAccount(navController) }
        binding.settingsStorage.setOnClickListener { chooseStorage() }
        binding.settingsPolicy.setOnClickListener { ActivityLauncher.startPolicy(context) }
        binding.settingsLogout.setOnClickListener { confirmLogout() }

        // The storage subtitle is drawn once here and again after each choice in chooseStorage.
        showStorage()
        binding.applicationInfoVersionText.text = BookStorage.getAppVersionName(context)
        binding.applicationInfoDeviceText.text = DeviceInfo.getDeviceName(context)
    }

    @Subscribe
    fun onNoAccounts(event: AccountEvents.NoAccountsEvent) {
        // This only hides the row; nothing here shows it again until the view is created anew.
        viewModel.getLinkedAccountVisible().value = false
    }

    private fun showStorage() {
        // Any stored value other than STORAGE_EXTERNAL reads as the device's own storage.
        val external = PreferenceStore.getInt(PreferenceStore.STORAGE_TYPE) == BookStorage.STORAGE_EXTERNAL
        binding.settingsStorage.setSubtitle(
            getString(if (external) R.string.settings_storage_external else R.string.settings_storage_internal)
        )
    }

    /**
     * Where new downloads go: the device or an SD card. Not while a book is downloading.
     */
    private fun chooseStorage() {
        val context = requireContext()
        // When the view model reports saved books, a long toast shows and no dialog opens.
        if (viewModel.hasSavedBooks()) {
            Toast.makeText(context, R.string.settings_storage_downloading, Toast.LENGTH_LONG).show()
            return
        }
        // Without external storage there is nothing to choose, so the dialog is not shown.
        if (!StorageUtil.isExternalStorageAvailable(context)) {
            Toast.makeText(context, R.string.settings_storage_no_external, Toast.LENGTH_LONG).show()
            return
        }
        // In the dialog, index 0 is the device and 1 is the SD card. For example, a stored
        // STORAGE_EXTERNAL preselects 1, and tapping 0 stores STORAGE_LOCAL.
        val current = if (PreferenceStore.getInt(PreferenceStore.STORAGE_TYPE) == BookStorage.STORAGE_EXTERNAL) 1 else 0
        AlertDialog.Builder(context)
            .setTitle(R.string.settings_storage_title)
            .setSingleChoiceItems(
                arrayOf(getString(R.string.settings_storage_internal), getString(R.string.settings_storage_external)),
                current
            ) { dialog, which ->
                PreferenceStore.putInt(
                    PreferenceStore.STORAGE_TYPE,
                    if (which == 1) BookStorage.STORAGE_EXTERNAL else BookStorage.STORAGE_LOCAL
                )
                // A tap saves at once, with no confirm button; the subtitle is redrawn from the
                // new value and the dialog closes.
                showStorage()
                dialog.dismiss()
            }
            .show()
    }

    private fun confirmLogout() {
        SimpleDialog.SimpleDialogBuilder()
            .setMessage(R.string.settings_logout_message)
            .setPositiveButton(R.string.settings_logout) { logout() }
            .setNegativeButton(R.string.settings_logout_cancel)
            .create(requireContext())
            .show()
    }

    private fun logout() {
        val activity = requireActivity()
        // The session is ended before the login screen is started; this fragment does not finish
        // the activity itself.
        AuthSessionHelper.logout(activity)
        ActivityLauncher.startLogin(activity)
    }
}
