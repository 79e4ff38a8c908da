/*
 * Shows alarm consent switches for email, SMS and app push and keeps them in step with
 * AlarmSettingViewModel. onViewCreated gets the view model, wires listeners, then observes its
 * LiveData. Observers push values into the switches and open dialogs, while user taps on a switch
 * go back to the view model as setAgreement calls keyed by the switch's tag. A blocking loading
 * dialog follows the view model's loading state, failures arrive as snackbar text, and each
 * successful change opens a dialog describing it. When the view model reports all consents
 * missing, a non-cancelable dialog asks to turn every channel on or off.
 */
package com.talnerex.settings.alarm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.taldaro.components.dialog.SimpleDialog;
import com.taldaro.tapas.databinding.AlarmSettingBinding;
import com.talnerex.common.R;
import com.talnerex.fcm.FcmNotificationHelper;
import com.talnerex.model.setting.alarm.AgreementModalInfo;
import com.talnerex.view.DimmedDialog;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AlarmSettingFragment extends AlarmSettingFragmentBase implements CompoundButton.OnCheckedChangeListener {
    private AlarmSettingViewModel viewModel;
    private AlarmSettingBinding binding;
    /**
     * Created in bindListeners and shown or hidden only by the loading observer, so it has to
     * exist before observeViewModel registers that observer.
     */
    private DimmedDialog loadingDialog;

    @Override
    protected String getScreenName() {
        return getString(R.string.alarm_setting_title);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.taldaro.tapas.R.layout.alarm_setting, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LifecycleOwner owner = getViewLifecycleOwner();
        // Scoped to the fragment rather than its view, so state survives view recreation; the base
        // class's default factory supplies the constructor dependencies.
        viewModel = new ViewModelProvider(this).get(AlarmSettingViewModel.class);

        // Lets layout expressions in the binding follow LiveData only while the view lifecycle is
        // active.
        binding.setLifecycleOwner(owner);

        // bindListeners creates the loading dialog that setLoadingVisible uses, so it must run
        // before the observers are registered.
        bindListeners();
        observeViewModel(owner);
    }

    private void setLoadingVisible(boolean visible) {
        if (visible) {
            loadingDialog.show();
        } else {
            loadingDialog.dismiss();
        }
    }

    private void bindListeners() {
        loadingDialog = new DimmedDialog(requireContext());

        binding.alarmSettingHeader.setOnBackListener(this::onHeaderBackClicked);
        binding.switchEmail.setOnCheckedChangeListener(this);
        binding.switchSms.setOnCheckedChangeListener(this);
        binding.switchPush.setOnCheckedChangeListener(this);
    }

    private void onHeaderBackClicked(View view) {
        // Leaves this screen by navigating up within the more navigation graph.
        findNavController(com.taldaro.tapas.R.id.more).navigateUp();
    }

    private void onTurnOffAllClicked(View view) {
        // "ALL" makes the view model switch email, SMS and push off together.
        viewModel.setAgreement("ALL", false);
    }

    private void onTurnOnAllClicked(View view) {
        // "ALL" makes the view model switch email, SMS and push on together.
        viewModel.setAgreement("ALL", true);
    }

    private void openNotificationSettings(View view) {
        FcmNotificationHelper.openNotificationSettings(requireActivity());
    }

    /**
     * Cancel in the push permission dialog leaves the screen the same way the header back button
     * does.
     */
    private void openTermsPage(View view) {
        findNavController(com.taldaro.tapas.R.id.more).navigateUp();
    }

    /**
     * Driven by the view model's all-enabled flag, which starts true when the repository has no ad
     * agreements and turns false after any successful change.
     */
    private void onConsentRequired(Boolean required) {
        if (required) {
            showAgreementConfirmDialog();
        }
    }

    private void updateEmailSwitch(Boolean checked) {
        binding.switchEmail.setChecked(checked);
    }

    private void updateSmsSwitch(Boolean checked) {
        binding.switchSms.setChecked(checked);
    }

    /**
     * Setting the switch from code does not call setAgreement, because onCheckedChanged ignores
     * changes when the switch is not pressed.
     */
    private void updatePushSwitch(Boolean checked) {
        binding.switchPush.setChecked(checked);

        NotificationManagerCompat manager = NotificationManagerCompat.from(requireActivity());
        boolean isEnabled = manager.areNotificationsEnabled();

        // For example, push true with app notifications blocked by the system opens the dialog;
        // push false never does, whatever the system setting.
        if (checked && !isEnabled) {
            showPushPermissionDialog();
        }
    }

    private void showSnackbar(String message) {
        // The view model starts the message empty, so nothing shows until an update fails.
        if (!TextUtils.isEmpty(message)) {
            Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_SHORT).show();
        }
    }

    private void showAgreementModal(AgreementModalInfo info) {
        if (info != null) {
            showAgreementDialog(info.getTitle(), info.getMessage());
        }
    }

    private void showAgreementConfirmDialog() {
        // Not cancelable, so the user must pick: positive turns every channel on, negative turns
        // every channel off.
        SimpleDialog dialog = new SimpleDialog.SimpleDialogBuilder()
                .setTitleRes(R.string.alarm_agree_all_title)
                .setMessage(R.string.alarm_agree_all_message)
                .setPositiveButton(R.string.alarm_agree_all_positive, this::onTurnOnAllClicked)
                .setNegativeButton(R.string.alarm_agree_all_negative, this::onTurnOffAllClicked)
                .setCancelable2(false)
                .create(requireContext());
        dialog.show();
    }

    private void showPushPermissionDialog() {
        SimpleDialog dialog = new SimpleDialog.SimpleDialogBuilder()
                .setTitle(getString(R.string.push_permission_title))
                .setMessage(getString(R.string.push_permission_message))
                .setPositiveButton(R.string.confirm, this::openNotificationSettings)
                .setNegativeButton(R.string.cancel, this::openTermsPage)
                .setCancelable2(false)
                .create(requireActivity());
        dialog.show();
    }

    private void observeViewModel(LifecycleOwner owner) {
        viewModel.getLoading().observe(owner, this::setLoadingVisible);
        viewModel.getAllEnabled().observe(owner, this::onConsentRequired);
        viewModel.getEmailEnabled().observe(owner, this::updateEmailSwitch);
        viewModel.getSmsEnabled().observe(owner, this::updateSmsSwitch);
        viewModel.getPushEnabled().observe(owner, this::updatePushSwitch);
        viewModel.getErrorMessage().observe(owner, this::showSnackbar);
        viewModel.getAgreementInfo().observe(owner, this::showAgreementModal);
    }

    /**
     * Single-button notice dialog showing the title and message the view model built for the last
     * successful change.
     */
    public void showAgreementDialog(String title, String content) {
        SimpleDialog.SimpleDialogBuilder builder = new SimpleDialog.SimpleDialogBuilder();
        SimpleDialog dialog = builder.setStyle(1)
                .setIcon(com.taldaro.components.R.drawable.ic_dialog_notice)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(R.string.confirm)
                .create(requireContext());
        dialog.show();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only user taps count; switches changed by the LiveData observers through setChecked are
        // not pressed, which keeps those updates from being sent back to the view model.
        if (buttonView.isPressed()) {
            // Each switch must carry a tag that names its agreement type, such as "SMS", since
            // that string picks the channel in the view model.
            final String agreementType = buttonView.getTag().toString();
            viewModel.setAgreement(agreementType, isChecked);
        }
    }
}
