package com.talnerex.level.result

import android.os.Bundle
import androidx.activity.viewModels
import android.widget.Toast
import androidx.core.view.isVisible
import app.event3.RefreshEvents
import app.event3.ViewEvents
import com.fenvezo.wrapper.EventBus
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.LevelTestResultBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The level test's result: the level found, what it means and its goal, and the button that
 * starts the course at that level (a free trial, or the course of a ticket the user owns).
 */
@AndroidEntryPoint
class LevelTestResultActivity : Hilt_LevelTestResultActivity() {

    private val viewModel: LevelTestResultViewModel by viewModels()

    private lateinit var binding: LevelTestResultBinding

    private var applying = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LevelTestResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this

        val args = LevelTestResultActivityArgs.fromBundle(intent.extras ?: Bundle())
        val info = args.testLevelInfo
        viewModel.testLevelInfo.value = info
        if (viewModel.callState.value == null) {
            // From the ticket box the course starts with the ticket used there; otherwise it is a
            // free trial.
            val extras = intent.extras
            viewModel.callState.value = if (extras != null && extras.containsKey(TICKET_ID)) {
                LevelTestResultViewModel.CallViewState.TicketBoxFragment(extras.getInt(TICKET_ID).toLong())
            } else {
                LevelTestResultViewModel.CallViewState.Idle
            }
        }

        val level = ReadingLevel.fromLevel(info.courseLevel)
        binding.title.text = info.courseTitle
        binding.levelIcon.setLevel(info.courseLevel)
        binding.progressContain.level.text = info.courseLevel.toString()
        binding.lexileTag.text = getString(level.lexile)
        binding.arTag.text = getString(level.ar)
        binding.levelExplanation1.text = getString(level.explain)
        binding.goalExplanation1.text = getString(level.goal)

        binding.close.setOnClickListener { finish() }
        binding.apply.setOnClickListener {
            applying = true
            viewModel.continueCourse()
        }

        viewModel.loading.observe(this) { loading ->
            binding.spinner.isVisible = loading
            binding.apply.isEnabled = !loading
            // A call that ends without closing the screen was refused (a free trial already used,
            // or a course already running).
            if (!loading && applying) {
                applying = false
                binding.root.post {
                    if (!isFinishing) Toast.makeText(this, R.string.level_result_refused, Toast.LENGTH_LONG).show()
                }
            }
        }
        viewModel.state.observe(this) { state ->
            when (state) {
                is LevelTestResultViewModel.ViewState.Dismissed -> {
                    // The free trial started: the main screen turns to the new course's Today's Book.
                    EventBus.post(RefreshEvents.Refresh(switchNavigationId = R.id.todays_book))
                    setResult(RESULT_OK)
                    finish()
                }
                is LevelTestResultViewModel.ViewState.TicketResult -> {
                    EventBus.post(ViewEvents.TestResult(state.mustContinue, state.duration))
                    setResult(RESULT_OK, intent.putExtra(LevelTestResultConstants.sameLevelResultKey, state.mustContinue))
                    finish()
                }
                else -> {}
            }
        }
    }

    companion object {
        /** The ticket the ticket box hands on (TicketManagementFragmentDirections.actionToLevelTestResult). */
        private const val TICKET_ID = "ticketId"
    }
}
