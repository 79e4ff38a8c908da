/*
 * Sets up the login screen. On creation it inflates the layout, creates a LoginNavigator that
 * shows the login fragment, requests notification permission on API 33 and later, and shows a
 * dialog once when started with the force-logout extra. Activity results are passed on to the
 * first child fragment of the navigator's current fragment, and a back press clears any held
 * deeplink.
 */
package com.talnerex.auth.login

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.taldaro.components.SpindleResources
import com.taldaro.components.dialog.SimpleDialog
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.LoginBinding2
import com.talnerex.common.CommonResources
import com.talnerex.deeplink.DeeplinkHolder
import dagger.hilt.android.AndroidEntryPoint
import auth.login.navigation.LoginNavigator
import app.system.PermissionUtils

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    companion object {
        const val FORCE_LOGOUT_EXTRA = "force_logout"
    }

    private lateinit var binding: LoginBinding2
    private lateinit var loginNavigator: LoginNavigator

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result goes to the first child fragment of the navigator's current fragment, so the
        // login screen inside it receives results from launched activities.
        loginNavigator.getCurrentFragment().childFragmentManager.fragments[0]?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The back press is handled first, and then the held deeplink is cleared so it does not
        // carry over to later navigation.
        DeeplinkHolder.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, ResourceIds.ColorIds.activity_login)
        binding.lifecycleOwner = this

        loginNavigator = LoginNavigator(this)
        loginNavigator.showLoginFragment()

        // 알림 권한 설정
        requestNotificationPermission()

        // 강제 로그아웃 dialog
        if (intent.getBooleanExtra(FORCE_LOGOUT_EXTRA, false)) {
            showForceLogoutDialog()
            // The extra is removed after the dialog is shown, so this intent object reports the
            // flag only once.
            intent.removeExtra(FORCE_LOGOUT_EXTRA)
        }
    }

    override fun getScreenName(): Nothing? {
        return null
    }

    private fun requestNotificationPermission() {
        // Below API 33 nothing is requested. On newer versions the request, with request code 600,
        // is made only when the permission is not yet granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val hasPermission =
                PermissionUtils.hasPermission(this, Manifest.permission.POST_NOTIFICATIONS)

            if (hasPermission.not()) {
                requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 600 )
            }
        }
    }

    private fun showForceLogoutDialog() {
        val dialog = SimpleDialog.SimpleDialogBuilder()
            .setTitleRes(CommonResources.StringIds.force_logout_title)
            .setMessage(CommonResources.StringIds.force_logout_message)
            .setIcon(SpindleResources.Drawables.ic_force_logout)
            .setPositiveButton(CommonResources.StringIds.confirm) { view: View? -> }
            .create(this)

        dialog.show()
    }

}
