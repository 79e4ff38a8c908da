/*
 * Binds DeleteAuthViewModel into the layout, starts the withdrawal from the process button and
 * reacts to deleteStateFlow. withdraw disables the button, asks the view model to unlink each
 * OAuth account of the stored user, then calls putWithdrawReadingN. On success the session is
 * logged out before the login screen is started and the host activity finished. On failure a toast
 * is shown and the button's enabled state is taken from withdrawingFlow.
 */
package com.talnerex.auth.deleteAuth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.DeleteAuthBinding
import com.talnerex.ActivityLauncher
import com.talnerex.auth.AuthSessionHelper
import com.talnerex.rest.response.dao.User
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Withdraws the account once the user has ticked the agreement: the linked sign-in partners are
 * unlinked, the account is deleted, and the session ends on the login screen.
 */
@AndroidEntryPoint
class DeleteAuthFragment : HiltDeleteAuthFragment() {

    private lateinit var binding: DeleteAuthBinding
    private val viewModel: DeleteAuthViewModel by viewModels()

    override val screenName: String
        get() = getString(R.string.delete_auth_screen_name)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DeleteAuthBinding.inflate(inflater, container, false)
        // The binding gets the view's lifecycle owner so its LiveData expressions follow the view,
        // not the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.setOnBackListener { NavHostFragment.findNavController(this).navigateUp() }
        binding.deleteAuthProcessButton.setOnClickListener { withdraw() }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.deleteStateFlow.collect { onDeleteStateChanged(it) }
        }
    }

    private fun withdraw() {
        // Disabled first so repeated taps cannot call withdraw again; only the failure branch of
        // onDeleteStateChanged sets it back.
        binding.deleteAuthProcessButton.isEnabled = false
        // With no stored user, or no OAuth accounts, unlinking is skipped, but putWithdrawReadingN
        // is still called.
        User.get(requireContext())?.let { user ->
            user.oauthAccounts?.forEach { viewModel.unlink(user, it) }
        }
        viewModel.putWithdrawReadingN()
    }

    private fun onDeleteStateChanged(state: DeleteAuthState) {
        when (state) {
            DeleteAuthState.DeleteSuccessState -> {
                val activity = requireActivity()
                Toast.makeText(activity, R.string.delete_auth_done, Toast.LENGTH_LONG).show()
                AuthSessionHelper.logout(activity)
                ActivityLauncher.startLogin(activity)
                activity.finish()
            }
            DeleteAuthState.DeleteFailureState -> {
                binding.deleteAuthProcessButton.isEnabled = viewModel.withdrawingFlow.value
                Toast.makeText(requireContext(), R.string.delete_auth_failed, Toast.LENGTH_LONG).show()
            }
            DeleteAuthState.DeleteIdleState -> Unit
        }
    }
}
