package com.talnerex.bootstrap

import android.os.Bundle
import androidx.activity.viewModels
import com.talnerex.ActivityLauncher
import com.talnerex.bootstrap.StartupViewModel.StartupState
import dagger.hilt.android.AndroidEntryPoint

/**
 * The launcher: routes by the stored session. A session goes through the preparation screen to the
 * main screen; without one, a premium device on a network sees the guide pages before the login,
 * and any other device goes straight to the login.
 */
@AndroidEntryPoint
class BootstrapActivity : Hilt_BootstrapActivity() {
    private val viewModel: StartupViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getState().observe(this) { state ->
            when (state) {
                StartupState.Ready -> ActivityLauncher.startMainPrepare(this)
                StartupState.Premium -> ActivityLauncher.startOnBoard(this)
                StartupState.NotPremium -> ActivityLauncher.startLogin(this)
            }
            finish()
        }
    }
}
