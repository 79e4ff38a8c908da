/*
 * Runs the institution registration screen. The register button sends the trimmed code and the
 * checkbox state to the view model, and three view model streams drive the UI afterwards. A
 * loading flag shows or dismisses a dimmed dialog, one-off events pick a dialog, a refetch or a
 * status line, and the registration state chooses between the form and the detail table. Every
 * step reads the binding, so all setup must run after onCreateView has assigned it.
 */
package com.talnerex.settings.institution

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.platform.KeyboardUtils
import com.fenvezo.android.flow.collectFlow
import com.fenvezo.widget.listener.SimpleTextWatcher
import com.taldaro.components.SpindleResources
import com.taldaro.components.dialog.SimpleDialog
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.InstitutionRegisterBinding
import com.talnerex.ActivityLauncher
import com.talnerex.UrlConfig
import com.talnerex.auth.ClickableLinks.setClickableLink
import com.talnerex.common.CommonResources
import com.talnerex.domain.institution.model.RegistrationState
import com.talnerex.settings.institution.InstitutionRegisterViewModel.RegisterStatus
import com.talnerex.view.DimmedDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

/**
 * Institution register and detail screen.
 * This can be displayed in one of the three states:
 * 1. Not registered (displays the register form)
 * 2. Registration pending (displays institution details and status is [RegistrationState.Pending])
 * 3. Registration approved (displays institution details and status is [RegistrationState.Registered])
 */
@AndroidEntryPoint
class InstitutionRegisterFragment : InstitutionRegisterBaseFragment() {

    /**
     * Looked up from resources on each access, so it needs the fragment attached to a context.
     */
    override val screenName: String
        get() = getString(CommonResources.StringIds.institutionScreenName)

    private val viewModel: InstitutionRegisterViewModel by viewModels()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: InstitutionRegisterBinding
    /**
     * Created lazily, so requireContext runs only at the first show or dismiss, and the same
     * dialog instance is reused afterwards.
     */
    private val dimmedDialog: DimmedDialog by lazy { DimmedDialog(requireContext()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = InstitutionRegisterBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With the fragment as lifecycle owner, binding expressions in the layout can observe
        // lifecycle-aware data.
        binding.lifecycleOwner = this
        setupViews()
        setupObservers()
    }

    private fun setupViews() {
        binding.institutionRegisterHeader.setOnBackListener {
            // Goes up one step in the navigation controller looked up by this id, not in this
            // fragment's own controller.
            findNavController(com.taldaro.tapas.R.id.more)
                .navigateUp()
        }

        binding.institutionCodeField.setTextChangedListener(
            object : SimpleTextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // Only null or empty text counts as empty. Clearing the field gives EmptyInput
                    // and the error style, while a single space gives Idle and the normal style,
                    // even though the button later sends the trimmed value.
                    val status = if (editable.isNullOrEmpty()) RegisterStatus.EmptyInput else RegisterStatus.Idle
                    binding.institutionCodeFieldInfo.setStatus(status)
                    if (status is RegisterStatus.EmptyInput) {
                        binding.institutionCodeField.setErrorState()
                    } else {
                        binding.institutionCodeField.setNormalState()
                    }
                }
                }
            )

        // Makes the agreement text a link that opens the terms page in a web view with its title.
        binding.institutionRegisterCheckBoxText.setClickableLink(
            getString(CommonResources.StringIds.institutionTermsAgreement)
        ) {
                ActivityLauncher.startWebView(
                    requireActivity(),
                getString(CommonResources.StringIds.institutionTermsTitle),
                        UrlConfig.SUPPLY_POLICY_URL
                )
            }

        binding.institutionRegisterButton.setOnClickListener {
            // Hides the soft keyboard before the request is sent.
            KeyboardUtils.hideSoftInputWithFlags(requireContext(), binding.institutionCodeField)
            // The code and the checkbox state are passed as they are, so checking for an empty
            // code or an unchecked box is left to the view model.
            viewModel.registerInstitution(
                code = binding.institutionCodeField.getTrimmedValue(),
                checked = binding.institutionRegisterCheckBox.isChecked
            )
        }
    }

    private fun setupObservers() {
        // The debounce lets a value through only after it has held for 200 ms. If loading goes
        // true and then false 150 ms later, only false is delivered, so the dimmed dialog never
        // flashes and dismiss runs on a dialog that is not showing.
        viewModel.isLoading
            .debounce(timeoutMillis = 200L)
            .collectFlow(viewLifecycleOwner) { isLoading ->
                if (isLoading) {
                    dimmedDialog.show()
                } else {
                    dimmedDialog.dismiss()
                }
            }

        // Collected on the view's lifecycle, so events arrive while the view is at least
        // CREATED, and collection ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // A running course shows the information dialog; a joined institution is read
                // again to show its details; the other outcomes show under the code field.
                viewModel.events.collect {
                    when (it) {
                        RegisterStatus.RegisterFailure.CourseInProgress -> showDialog()
                        // On success the status line under the field is left as it was.
                        RegisterStatus.Success -> viewModel.fetchInstitution()
                        else -> binding.institutionCodeFieldInfo.setStatus(it)
                    }
                }
            }
        }

        // The form shows only for NotRegistered and the details only for Registered or Pending.
        // Any other state hides both, and the table is filled only in the two detail states.
        viewModel.registrationState.collectFlow(viewLifecycleOwner) { state ->
            binding.institutionRegistrationForm.isVisible = state is RegistrationState.NotRegistered
            binding.institutionDetails.isVisible =
                state is RegistrationState.Registered || state is RegistrationState.Pending
            when (state) {
                is RegistrationState.Pending -> {
                    binding.institutionTable.setInstitution(state.institution)
                    binding.institutionTable.setStatus(getString(CommonResources.StringIds.institutionStatusPending))
                }
                is RegistrationState.Registered -> {
                    binding.institutionTable.setInstitution(state.institution)
                    binding.institutionTable.setStatus(
                        getString(
                            CommonResources.StringIds.institutionStatusRegistered
                        )
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * A new dialog is built for each CourseInProgress event. Its single confirm button has no
     * handler here.
     */
    private fun showDialog() {
        val alertDialog = SimpleDialog.SimpleDialogBuilder()
            .setTitleRes(CommonResources.StringIds.institutionDialogTitle)
            .setMessage(CommonResources.StringIds.institutionDialogMessage)
            .setIcon(SpindleResources.Drawables.dialogIcon)
            .setIconTint(SpindleResources.ColorRes.dialogAccent)
            .setPositiveButton(CommonResources.StringIds.confirm)
            .setButtonTint(SpindleResources.ColorRes.dialogAccent)
            .create(requireContext())

        alertDialog.show()
    }
}
