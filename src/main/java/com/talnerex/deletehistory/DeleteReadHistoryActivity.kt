/*
 * A data-bound screen whose layout reads the view model directly. The submit button follows the
 * view model's deleteEnabled, and a tap hands the deletion to the view model, which calls back
 * when it is done so a toast can be shown and the screen closed.
 */
package com.talnerex.deletehistory

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.DeleteHistoryBinding
import com.talnerex.deletehistory.viewmodel.DeleteReadHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Deletes what the user chooses of one book's reading history ("book" extra): the last page,
 * the drawings and the answers; the book's notes go with them.
 */
@AndroidEntryPoint
class DeleteReadHistoryActivity : Hilt_DeleteReadHistoryActivity() {

    private lateinit var binding: DeleteHistoryBinding
    private val viewModel: DeleteReadHistoryViewModel by viewModels()

    override fun getScreenName(): String = getString(R.string.delete_read_history_screen_name)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DeleteHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Gives the layout's LiveData expressions an owner, so they refresh while the activity is
        // alive.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.close.setOnClickListener { finish() }
        binding.deleteSubmit.setOnClickListener { delete() }
        viewModel.deleteEnabled.observe(this) { binding.deleteSubmit.isEnabled = it }
    }

    private fun delete() {
        // With nothing chosen, the tap is ignored and the button keeps its state.
        if (viewModel.isNoneSelected()) return
        // Disabled before the request so a second tap can't start another deletion; it stays off
        // unless deleteEnabled emits again.
        binding.deleteSubmit.isEnabled = false
        // Passes the application context, not the activity, to the view model.
        viewModel.delete(applicationContext) {
            Toast.makeText(this, R.string.delete_read_history_done, Toast.LENGTH_LONG).show()
            finish()
        }
    }
}
