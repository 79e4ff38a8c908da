/*
 * Lets a user replace their password. Input watchers flag rule and match problems as the user
 * types. submitChange checks the new password locally, hashes the current and new values with
 * SHA-512 and sends them through AuthHelper under REQUEST_CODE. The reply arrives as an event in
 * onPasswordChanged, which closes the loading dialog and then either stores the new hash and
 * leaves the screen, or puts the server's error on the matching field. If the access key had to be
 * renewed first, onAccessKeyRenewed sends the same request again.
 */
package com.talnerex.settings.password;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.constants.UserStore;

import com.taldaro.tapas.R;
import com.taldaro.tapas.databinding.ChangePasswordBinding;
import com.squareup.otto.Subscribe;
import com.talnerex.BaseScreenFragment;
import com.talnerex.auth.InputValidator;
import com.talnerex.auth.PasswordValidator;
import com.talnerex.common.CommonResources;
import com.talnerex.rest.delivery.AuthDTO;
import com.talnerex.rest.helper.AuthHelper;
import com.talnerex.view.DimmedDialog;

public class ChangePasswordFragment extends BaseScreenFragment {

    /**
     * Tags outgoing requests so the event handlers act only on replies and renewals meant for this
     * screen; it comes from the Class object, so every instance in a process shares the value.
     */
    private static final int REQUEST_CODE = ChangePasswordFragment.class.hashCode();

    /**
     * Set in both onAttach and onCreateView, and used for toasts, validators, the dialog and
     * UserStore.
     */
    private Context context;

    private ChangePasswordBinding binding;

    private DimmedDialog loadingDialog;

    /**
     * Called from onViewCreated, so the binding created in onCreateView already exists.
     */
    private void bindListeners () {
        binding.changePasswordHeader.setOnBackListener(this::onBackClicked);
        binding.changePasswordSubmit.setOnClickListener(this::onSubmitClicked);
        InputValidator.addRuleWatcher(context, binding.changePasswordNew);
        InputValidator.addRuleWatcher(context, binding.changePasswordConfirm);
        InputValidator.addMatchWatcher(
                context, binding.changePasswordNew, binding.changePasswordConfirm);
    }

    private void onBackClicked (View v) {
        findNavController(R.id.more).popBackStack();
    }

    private void onSubmitClicked (View v) {
        submitChange();
    }

    /**
     * Stores the SHA-512 hex of the new password under the "password" key, the same form that
     * submitChange sends, not the plain text.
     */
    private void onPasswordChangeSuccess () {
        String changed = binding.changePasswordNew.getValue();
        UserStore.putString(context, "password", AuthHelper.sha512Hex(changed));

        Toast.makeText(context, CommonResources.StringIds.password_changed, Toast.LENGTH_LONG).show();

        findNavController(R.id.more).popBackStack();
    }

    @Override
    protected String getScreenName () {
        return getString(CommonResources.StringIds.screen_change_password);
    }

    /**
     * Compares trimmed values, so "abc " and "abc" count as a match; on a mismatch the error goes
     * on the confirm field.
     */
    private boolean passwordsMatch () {
        boolean valid = binding.changePasswordNew.getTrimmedValue().equals(
                binding.changePasswordConfirm.getTrimmedValue()
        );

        if (!valid) {
            binding.changePasswordConfirm.setError(CommonResources.StringIds.password_mismatch);
        }

        return valid;
    }

    @Subscribe
    @SuppressWarnings("unused")
    public void onAccessKeyRenewed (AuthDTO.AccessKeyRenewed event) {
        // Only a successful renewal carrying this screen's code retries; a failed renewal leaves
        // the form as it is.
        if (event.requestCode == REQUEST_CODE && event.success) {
            submitChange();
        }
    }

    /**
     * Checks run in order: empty field, then PasswordValidator, then passwordsMatch. Because of
     * &&, passwordsMatch runs only for a valid password, so a rule failure never also shows a
     * mismatch error. A rule failure sets no error here.
     */
    private void submitChange () {
        if (binding.changePasswordNew.getValue().isEmpty()) {
            binding.changePasswordNew.setError(CommonResources.StringIds.input_required);
            return;
        }

        boolean isValidPassword = PasswordValidator.isValidPassword(
                binding.changePasswordNew.getValue()
        );

        if (isValidPassword && passwordsMatch()) {
            // Closes any dialog left from an earlier submit before replacing the reference, so at
            // most one dimmed dialog is showing.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }

            loadingDialog = new DimmedDialog(context);
            loadingDialog.show();

            // Both passwords leave the device only as SHA-512 hex digests of the untrimmed field
            // values.
            String org = AuthHelper.sha512Hex(binding.changePasswordOrg.getValue());
            String changed = AuthHelper.sha512Hex(binding.changePasswordNew.getValue());

            AuthHelper.changePassword(context, REQUEST_CODE, org, changed);
        }
    }

    @Override
    public void onAttach (@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    @Nullable
    public View onCreateView (
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.change_password, container, false
        );

        // Replaces the value stored by onAttach with getContext().
        context = getContext();

        return binding.getRoot();
    }

    @Subscribe
    @SuppressWarnings("unused")
    public void onPasswordChanged (AuthDTO.ChangePassword event) {
        // Dismissed before the status is examined, so the dialog closes on every reply.
        loadingDialog.dismiss();

        // A status of -1 is reported as no network. Any other non-200 HTTP status gives no
        // feedback, and so does any response code other than 200, 410 or 412.
        if (event.httpStatus == -1) {
            Toast.makeText(context, CommonResources.StringIds.network_unavailable, Toast.LENGTH_LONG).show();

        } else if (event.httpStatus == 200) {
            switch (event.response.code) {
                case 200:
                    onPasswordChangeSuccess();
                    break;

                // Code 410 puts the error on the current-password field, and 412 puts it on the
                // new-password field.
                case 410:
                    binding.changePasswordOrg.setError(getString(CommonResources.StringIds.password_incorrect));
                    break;

                case 412:
                    binding.changePasswordNew.setError(getString(CommonResources.StringIds.password_rejected));
                    break;
            }
        }
    }

    @Override
    public void onViewCreated (@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindListeners();
    }

}
