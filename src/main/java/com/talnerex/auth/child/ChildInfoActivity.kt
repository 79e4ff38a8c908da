/*
 * Collects a child's name and birthday into ChildInfoViewModel and submits them. The name is
 * pushed on every edit, and the birthday only after a picked date passes AttendanceDateHelper. The
 * confirm button follows the view model's formValid flow. The state flow ends the screen on
 * SuccessState, or re-enables confirm and shows a toast on FailureState.
 */
package com.talnerex.auth.child

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.fenvezo.widget.listener.SimpleTextWatcher
import com.taldaro.components.dialog.picker.DatePickerDialog
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.AuthChildInfoBinding
import com.talnerex.auth.child.viewmodel.ChildInfoViewModel
import com.talnerex.auth.child.viewmodel.ChildInfoViewModel.ChildInfoState
import com.talnerex.common.CommonResources
import com.talnerex.engagement.helper.AttendanceDateHelper
import com.talnerex.engagement.helper.DateStatus
import com.talnerex.model.engagement.CalendarDate
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.launch

/**
 * Asks a parent account for its child's name and birthday; the account is updated and the screen
 * closes.
 */
@AndroidEntryPoint
class ChildInfoActivity : Hilt_ChildInfoActivity() {

    private lateinit var binding: AuthChildInfoBinding
    private val viewModel: ChildInfoViewModel by viewModels()

    override fun getScreenName(): String = getString(R.string.child_info_screen_name)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AuthChildInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.authChildNameInput.setTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(s: android.text.Editable) {
                // Trimmed on each change, so a name of only spaces reaches the view model as
                // empty.
                viewModel.setName(s.toString().trim())
            }
        })
        binding.authChildBirthdayInput.setOnClickListener { showBirthdayPicker() }
        binding.authChildInfoConfirm.setOnClickListener { viewModel.submit() }

        lifecycleScope.launch {
            viewModel.formValid.collect { binding.authChildInfoConfirm.isEnabled = it }
        }
        lifecycleScope.launch {
            viewModel.state.collect { onStateChanged(it) }
        }
    }

    private fun onStateChanged(state: ChildInfoState) {
        when (state) {
            ChildInfoState.SuccessState -> finish()
            ChildInfoState.FailureState -> {
                // Re-enables confirm after a failed submit so it can be retried; states other than
                // these two change nothing.
                binding.authChildInfoConfirm.isEnabled = true
                Toast.makeText(this, R.string.child_info_failed, Toast.LENGTH_LONG).show()
            }
            else -> Unit
        }
    }

    private fun showBirthdayPicker() {
        val date = viewModel.birthday
        // The picker opens on the view model's current birthday and allows years from 1900 up to
        // the current calendar year.
        DatePickerDialog.Builder()
            .setTitleRes(CommonResources.StringIds.birth_date_title)
            .setDate(date.year, date.month, date.dayOfMonth)
            .setYearRange(1900, Calendar.getInstance().get(Calendar.YEAR))
            .setPositiveButton(CommonResources.StringIds.confirm) { year, month, day -> onBirthdaySelected(year, month, day) }
            .setNegativeButtonRes(CommonResources.StringIds.cancel)
            .create(this)
            .show()
    }

    private fun onBirthdaySelected(year: Int, month: Int, day: Int) {
        // An INVALID or FUTURE date only shows a toast and leaves the stored birthday and the
        // field unchanged. Any other status stores the date and shows it, with year, month and day
        // passed through as the picker gave them.
        when (AttendanceDateHelper.getDateStatus(year, month, day)) {
            DateStatus.INVALID -> Toast.makeText(this, CommonResources.StringIds.invalid_date, Toast.LENGTH_SHORT).show()
            DateStatus.FUTURE -> Toast.makeText(this, CommonResources.StringIds.future_date, Toast.LENGTH_SHORT).show()
            else -> {
                viewModel.setBirthday(CalendarDate(year, month, day))
                binding.authChildBirthdayInput.setDate(year, month, day)
            }
        }
    }
}
