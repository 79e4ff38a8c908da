/*
 * Shows this week's attendance and lets the user stamp today, driven by the view model's uiState
 * stream. render maps each state to the confirm button's enabled flag. It reads the week from
 * viewModel.weeklyAttendance, not from the state. A loaded week already stamped today and a
 * successful stamp both go through showStamped, which reveals the share and put-off buttons.
 */
package com.talnerex.engagement.attendance.check

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.AttendanceCheckBinding
import com.talnerex.ActivityLauncher
import com.talnerex.domain.attendance.model.WeeklyAttendance
import com.talnerex.engagement.attendance.share.AttendanceShareExtras
import com.talnerex.rest.response.dao.User
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Today's attendance stamp: the week so far, a button that stamps today, and once stamped, the
 * way on to sharing the week. The result carries whether today was stamped here.
 */
@AndroidEntryPoint
class AttendanceCheckActivity : Hilt_AttendanceCheckActivity() {

    private val viewModel: AttendanceCheckViewModel by viewModels()

    private lateinit var binding: AttendanceCheckBinding

    override fun getScreenName(): String = getString(R.string.attendance_check_screen_name)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AttendanceCheckBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this

        // The button stays disabled until a Loaded state shows today is not yet stamped, so no
        // stamp can be sent before the week is known.
        binding.stampWeeklyView.showDefaultTitle()
        binding.attendConfirmButton.isEnabled = false
        binding.attendConfirmButton.setOnClickListener { viewModel.putAttendance() }
        binding.putoffShareButton.setOnClickListener { finish() }
        binding.shareImage.setOnClickListener { shareAttendance() }

        // Collection runs in the activity's lifecycle scope, so each state emitted after creation
        // is rendered in order.
        lifecycleScope.launch {
            viewModel.uiState.collect { state -> render(state) }
        }
    }

    private fun render(state: AttendanceCheckViewModel.UiState) {
        when (state) {
            is AttendanceCheckViewModel.UiState.Loading -> {
                binding.attendConfirmButton.isEnabled = false
            }
            is AttendanceCheckViewModel.UiState.Loaded -> {
                // Loaded carries no data of its own, so the view model must hold the week before
                // it emits this state.
                val weekly = viewModel.weeklyAttendance
                binding.stampWeeklyView.setAttendanceCheckWeeklyView(weekly)
                binding.stampWeeklyView.showSendDate(weekly.todayDate)
                // A week already stamped today disables the button and goes straight to the
                // stamped view; otherwise the button is enabled and sharing stays hidden.
                binding.attendConfirmButton.isEnabled = !weekly.isTodayAttend
                if (weekly.isTodayAttend) showStamped(weekly)
            }
            is AttendanceCheckViewModel.UiState.Submitting -> {
                binding.attendConfirmButton.isEnabled = false
            }
            is AttendanceCheckViewModel.UiState.Success -> {
                showStamped(viewModel.weeklyAttendance)
                binding.attendConfirmButton.isEnabled = false
                // The extra is added only here, after a stamp made on this screen, and not when
                // the week arrived already stamped.
                setResult(RESULT_OK, Intent().putExtra(AttendanceShareExtras.CHECK_RESULT_CODE, true))
            }
            is AttendanceCheckViewModel.UiState.Error -> {
                Toast.makeText(this, state.messageResId, Toast.LENGTH_SHORT).show()
                // Only a bad-request error enables the button again so it can be pressed once
                // more; any other error code leaves it disabled.
                binding.attendConfirmButton.isEnabled =
                    state.code == AttendanceCheckViewModel.CODE_BAD_REQUEST
            }
        }
    }

    /** Today's stamp, with the way on to sharing the week. */
    private fun showStamped(weekly: WeeklyAttendance) {
        binding.stampWeeklyView.bindAttendance(User.get(this).name, weekly)
        binding.stampWeeklyView.setActiveTodayAttendanceWeeklyView(weekly)
        binding.shareImage.isVisible = true
        binding.putoffShareButton.isVisible = true
    }

    private fun shareAttendance() {
        // Does nothing until the week shows today stamped.
        if (!viewModel.weeklyAttendance.isTodayAttend) return
        val weekly = viewModel.weeklyAttendance
        // IS_ENGAGEMENT and IS_WEEKLY are passed through from the intent that started this
        // activity, and each is false when absent.
        ActivityLauncher.startAttendanceShare(
            this,
            weekly.attendedDaysCount,
            weekly.startDate,
            weekly.endDate,
            intent.getBooleanExtra(AttendanceShareExtras.IS_ENGAGEMENT, false),
            intent.getBooleanExtra(AttendanceShareExtras.IS_WEEKLY, false),
        )
    }
}
