/*
 * Shows the notification list on its own screen, fed by AlarmViewModel. The alarms LiveData
 * rebuilds the list adapter, isEmpty toggles the empty message, and the state flow shows a toast
 * on each ERROR. The fetch is started at the end of onCreate, after every observer is attached.
 */
package com.talnerex.alarm

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.squareup.otto.Subscribe
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.AlarmListBinding
import dagger.hilt.android.AndroidEntryPoint
import event.EngagementEvents
import kotlinx.coroutines.launch

/**
 * The notification inbox on smartphones (tablets show AlarmFragment in the main screen's
 * drawer).
 */
@AndroidEntryPoint
class AlarmActivity : Hilt_AlarmActivity() {

    private lateinit var binding: AlarmListBinding
    private val viewModel: AlarmViewModel by viewModels()

    override fun getScreenName(): String = getString(R.string.alarm_screen_name)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AlarmListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.header.setOnBackListener { finish() }
        binding.alarms.layoutManager = LinearLayoutManager(this)

        // A new AlarmAdapter is set for every list emitted instead of updating the old one.
        viewModel.alarms.observe(this) { binding.alarms.adapter = AlarmAdapter(this, it) }
        viewModel.isEmpty.observe(this) { binding.alarmEmpty.visibility = if (it) View.VISIBLE else View.GONE }
        // The collection runs in the activity's lifecycleScope and is cancelled when the activity
        // is destroyed.
        lifecycleScope.launch {
            viewModel.state.collect {
                if (it == AlarmViewModel.LoadState.ERROR) {
                    Toast.makeText(this@AlarmActivity, R.string.alarm_fetch_failed, Toast.LENGTH_LONG).show()
                }
            }
        }
        viewModel.fetchAlarm()
    }

    /**
     * A badge notification switches the main screen to the engagement tab, behind this screen.
     */
    @Subscribe
    fun onEngagementSwitch(event: EngagementEvents.Switch2) {
        finish()
    }
}
