package com.talnerex.level.result

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LevelTestResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this

        val args = LevelTestResultActivityArgs.fromBundle(intent.extras ?: Bundle())
        val info = args.testLevelInfo
        viewModel.testLevelInfo.value = info
        if (viewModel.callState.value == null) {
            viewModel.callState.value = LevelTestResultViewModel.CallViewState.Idle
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
        binding.apply.setOnClickListener { viewModel.continueCourse() }

        viewModel.loading.observe(this) { loading ->
            binding.spinner.isVisible = loading
            binding.apply.isEnabled = !loading
        }
        viewModel.state.observe(this) { state ->
            when (state) {
                is LevelTestResultViewModel.ViewState.Dismissed -> {
                    setResult(RESULT_OK)
                    finish()
                }
                is LevelTestResultViewModel.ViewState.Ticket2 -> {
                    setResult(RESULT_OK, intent.putExtra(LevelTestResultConstants.sameLevelResultKey, state.mustContinue))
                    finish()
                }
                else -> {}
            }
        }
    }
}
