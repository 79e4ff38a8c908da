/*
 * Shows the same AlarmViewModel data as AlarmActivity inside a fragment: a new adapter for each
 * alarms list, the empty message driven by isEmpty, and a toast for each ERROR state. The view
 * model is scoped to this fragment, and fetchAlarm runs each time the view is created.
 */
package com.talnerex.alarm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvezo.wrapper.EventBus
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.AlarmListBinding2
import dagger.hilt.android.AndroidEntryPoint
import event.AlarmEvents
import kotlinx.coroutines.launch

/**
 * The notification inbox in the main screen's end drawer (tablets).
 */
@AndroidEntryPoint
class AlarmFragment : Hilt_AlarmFragment() {

    private lateinit var binding: AlarmListBinding2
    private val viewModel: AlarmViewModel by viewModels()

    override val screenName: String
        get() = getString(R.string.alarm_screen_name)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AlarmListBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The close button only posts AlarmEvents.Close on the bus; closing the drawer is left to
        // whichever subscriber receives it.
        binding.alarmClose.setOnClickListener { EventBus.post(AlarmEvents.Close()) }
        binding.alarms.layoutManager = LinearLayoutManager(requireContext())

        // The observers and the collecting coroutine are tied to viewLifecycleOwner, so they stop
        // with the view and a re-created view does not add a second set.
        viewModel.alarms.observe(viewLifecycleOwner) { binding.alarms.adapter = AlarmAdapter(requireContext(), it) }
        viewModel.isEmpty.observe(viewLifecycleOwner) { binding.alarmEmpty.visibility = if (it) View.VISIBLE else View.GONE }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect {
                if (it == AlarmViewModel.LoadState.ERROR) {
                    Toast.makeText(requireContext(), R.string.alarm_fetch_failed, Toast.LENGTH_LONG).show()
                }
            }
        }
        viewModel.fetchAlarm()
    }
}
