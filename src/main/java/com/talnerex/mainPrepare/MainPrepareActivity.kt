package com.talnerex.mainPrepare

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.taldaro.tapas.R
import com.talnerex.ActivityLauncher
import com.talnerex.main.showDeviceTimeNotice
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Shown after login while the user, today's attendance and the device clock are checked; then the
 * main screen opens, unless the device clock is behind the server's.
 */
@AndroidEntryPoint
class MainPrepareActivity : Hilt_MainPrepareActivity() {

    private val viewModel: MainPrepareViewModel by viewModels()

    override fun getScreenName(): String = getString(R.string.main_prepare_screen_name)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_prepare_activity)

        lifecycleScope.launch {
            viewModel.state.collect { onStateChanged(it) }
        }
        if (savedInstanceState == null) {
            viewModel.prepareLaunch()
        }
    }

    private fun onStateChanged(state: MainPrepareViewModel.ViewState) {
        when (state) {
            MainPrepareViewModel.ViewState.Ready -> {
                ActivityLauncher.startMain(this)
                finish()
            }
            MainPrepareViewModel.ViewState.TimeManipulated -> showDeviceTimeNotice(this)
            MainPrepareViewModel.ViewState.Initial -> Unit
        }
    }
}
