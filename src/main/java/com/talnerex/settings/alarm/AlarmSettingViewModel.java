/*
 * Holds the alarm consent state for the settings screen and sends consent changes to
 * AlarmSettingRepository. The constructor loads the repository and seeds one LiveData per channel
 * plus an all-missing flag. setAgreement shows loading and asks the repository to update; its
 * callback either applies the new toggles and posts a confirmation text for a dialog, or posts an
 * error message. The application context is held weakly and read for every displayed string.
 */
package com.talnerex.settings.alarm;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.talnerex.LoadingViewModel;
import com.talnerex.common.R;
import com.talnerex.model.setting.alarm.AgreementModalInfo;
import com.talnerex.settings.alarm.datasource.AlarmSettingContract;
import com.talnerex.settings.alarm.repository.AlarmSettingRepository;
import com.talnerex.utils.TimeBeautifier;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

@HiltViewModel
public class AlarmSettingViewModel extends LoadingViewModel {
    private final WeakReference<Context> contextRef;
    private final AlarmSettingRepository repository;

    private final MutableLiveData<Boolean> allEnabled = new MutableLiveData<>();
    private final MutableLiveData<Boolean> emailEnabled = new MutableLiveData<>();
    private final MutableLiveData<Boolean> smsEnabled = new MutableLiveData<>();
    private final MutableLiveData<Boolean> pushEnabled = new MutableLiveData<>();
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private final MutableLiveData<AgreementModalInfo> agreementInfo = new MutableLiveData<>();

    @Inject
    public AlarmSettingViewModel(@ApplicationContext Context context, AlarmSettingRepository repository) {
        this.contextRef = new WeakReference<>(context);
        this.repository = repository;

        // Loads first, since the flags read just below come from the loaded repository state.
        this.repository.load();

        // True when the repository has no ad agreements, which makes the fragment ask to turn all
        // channels on or off.
        allEnabled.setValue(repository.isAdAgreementsEmpty());
        emailEnabled.setValue(repository.isEmailAgreed());
        smsEnabled.setValue(repository.isSmsAgreed());
        pushEnabled.setValue(repository.isAppPushAgreed());
        errorMessage.setValue("");
    }

    /**
     * For example, "EMAIL" with checked true gives the agreed title formatted with the email type
     * name, and the agreed message formatted with today's date and the same name.
     */
    private AgreementModalInfo buildAgreementInfo(String type, boolean checked) {
        final String typeName = getAgreementTypeName(type);
        // Date as four-digit year, month and day joined by dots.
        final String date = TimeBeautifier.formatDate(System.currentTimeMillis(), "yyyy.MM.dd");

        final String title;
        final String content;
        if (checked) {
            title = contextRef.get().getString(R.string.alarm_agreed_title, typeName);
            content = contextRef.get().getString(R.string.alarm_agreed_message, date, typeName);
        } else {
            title = contextRef.get().getString(R.string.alarm_disagreed_title, typeName);
            content = contextRef.get().getString(R.string.alarm_disagreed_message, date, typeName);
        }

        return new AgreementModalInfo(title, content);
    }

    private String getAgreementTypeName(String type) {
        switch (type) {
            case "EMAIL":    return contextRef.get().getString(R.string.alarm_type_email);
            case "SMS":      return contextRef.get().getString(R.string.alarm_type_sms);
            case "APP_PUSH": return contextRef.get().getString(R.string.alarm_type_push);
            // "ALL" and unknown types give an empty name, so the texts are formatted without a
            // channel name.
            case "ALL":      return "";
            default:         return "";
        }
    }

    private void applyAgreementToggles(String type, boolean checked) {
        // Cleared on every successful change so the all-consent dialog does not open again.
        allEnabled.setValue(false);
        // An unknown type changes no channel and only clears the all-enabled flag.
        switch (type) {
            case "EMAIL":
                emailEnabled.setValue(checked);
                break;
            case "SMS":
                smsEnabled.setValue(checked);
                break;
            case "ALL":
                emailEnabled.setValue(checked);
                smsEnabled.setValue(checked);
                pushEnabled.setValue(checked);
                break;
            case "APP_PUSH":
                pushEnabled.setValue(checked);
                break;
        }
    }

    public void setAgreement(String type, boolean checked) {
        // Loading stays shown until the repository calls back with success or error.
        setLoading(true);

        repository.updateAgreement(type, checked, new AlarmSettingContract.Listener() {
            @Override
            public void onSuccess(String agreementType, boolean checked) {
                setLoading(false);
                applyAgreementToggles(agreementType, checked);
                // Passes the confirmed result to the repository's two-argument updateAgreement,
                // after the LiveData already show it.
                repository.updateAgreement(agreementType, checked);
                AgreementModalInfo modal = buildAgreementInfo(agreementType, checked);
                agreementInfo.setValue(modal);
            }

            @Override
            public void onError() {
                // On failure no toggle LiveData changes; only the error text is posted.
                setLoading(false);
                errorMessage.setValue(contextRef.get().getString(R.string.alarm_update_failed));
            }
        });
    }

    public MutableLiveData<AgreementModalInfo> getAgreementInfo() {
        return agreementInfo;
    }

    public MutableLiveData<Boolean> getEmailEnabled() {
        return emailEnabled;
    }

    public MutableLiveData<Boolean> getAllEnabled() {
        return allEnabled;
    }

    public MutableLiveData<Boolean> getPushEnabled() {
        return pushEnabled;
    }

    public MutableLiveData<Boolean> getSmsEnabled() {
        return smsEnabled;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }
}
