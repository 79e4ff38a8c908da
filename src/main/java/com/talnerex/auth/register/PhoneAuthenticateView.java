/*
 * A compound view that handles phone verification during registration. It switches among a
 * domestic SMS-code layout, a foreign-number layout and an age (parent certification) layout. In
 * the domestic flow, submitting the phone calls AuthHelper.sendPhoneNumber behind a progress
 * dialog. onSendPhoneNumber then shows the code field and starts a countdown. Submitting the code
 * calls confirmCode, and on success onConfirmCode records verifiedPhone. The view subscribes to
 * EventBus only while it is attached to a window. The host sets the mode and any known phone
 * through the public setters, then calls validateUser, which checks the user's phone against
 * verifiedPhone.
 */
package com.talnerex.auth.register;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.fenvezo.wrapper.EventBus;
import com.taldaro.components.SpindleText;
import com.taldaro.components.button.SpindleButton;
import com.taldaro.components.input.SpindleCountdownField;
import com.taldaro.components.input.SpindlePhoneNumberField;
import com.taldaro.components.input.SpindleSubmitField;
import com.taldaro.tapas.ResourceIds;
import com.taldaro.view.EmptyTextWatcher;
import com.squareup.otto.Subscribe;
import com.talnerex.ActivityLauncher;
import com.talnerex.auth.InputValidator;
import com.talnerex.common.CommonResources;
import com.talnerex.rest.delivery.AuthDTO;
import com.talnerex.rest.helper.AuthHelper;
import com.talnerex.rest.response.dao.Country;
import com.talnerex.rest.response.dao.User;
import com.talnerex.view.DimmedDialog;

public class PhoneAuthenticateView extends LinearLayout {
    /**
     * Kept from the constructor and cast to Activity when starting screens for a result, so the
     * view must be created with an Activity context.
     */
    private final Context context;
    private View domesticView;
    private View foreignView;
    private View ageView;
    private SpindleSubmitField phoneField;
    private SpindleCountdownField codeField;
    private SpindleSubmitField verifiedField;
    private SpindleSubmitField countryField;
    private Country country;
    private SpindlePhoneNumberField foreignPhoneField;
    private SpindleButton submitButton;
    private SpindleText helperText;
    /**
     * When set, ageOption takes precedence over foreignOption in updateOptionViews, isValidPhone
     * and getPhoneNumber.
     */
    private boolean ageOption = false;
    private boolean foreignOption = false;
    /**
     * Set by a confirmed SMS code, by setParentPhone or by setSocialInfo. matchesParentPhone
     * compares against it without regard to case.
     */
    private String verifiedPhone;
    /**
     * Shown before each AuthHelper request and dismissed by the matching event callback.
     */
    private final DimmedDialog progressDialog;

    public PhoneAuthenticateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.progressDialog = new DimmedDialog(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        LayoutInflater inflate = LayoutInflater.from(context);
        // Inflates into this LinearLayout and looks up every field here, so the setters must not
        // run before onFinishInflate.
        View root = inflate.inflate(ResourceIds.LayoutIds.c3, this, true);

        domesticView = root.findViewById(ResourceIds.IdIds.i2);
        foreignView = root.findViewById(ResourceIds.IdIds.F1);
        ageView = root.findViewById(ResourceIds.IdIds.f2);

        phoneField = root.findViewById(ResourceIds.IdIds.j2);
        phoneField.setSubmitListener(this::onPhoneSubmit);
        // Any edit to the number re-enables its submit button, even while the countdown is
        // running.
        phoneField.setTextChangedListener(new EmptyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                enableSubmit();
            }
        });
        codeField = root.findViewById(ResourceIds.IdIds.Q1);
        codeField.setSubmitListener(this::onCodeSubmit);
        verifiedField = root.findViewById(ResourceIds.IdIds.P1);
        countryField = root.findViewById(ResourceIds.IdIds.Y1);
        countryField.setSubmitListener(this::onCountryClick);
        foreignPhoneField = root.findViewById(ResourceIds.IdIds.Z1);
        submitButton = root.findViewById(ResourceIds.IdIds.d2);
        submitButton.setOnClickListener(this::onButtonClick);
        helperText = root.findViewById(ResourceIds.IdIds.e2);
    }

    private void updateOptionViews() {
        if (ageOption) {
            domesticView.setVisibility(View.GONE);
            foreignView.setVisibility(View.GONE);
            ageView.setVisibility(View.VISIBLE);
        } else {
            domesticView.setVisibility(foreignOption ? View.GONE : View.VISIBLE);
            foreignView.setVisibility(foreignOption ? View.VISIBLE : View.GONE);
            ageView.setVisibility(View.GONE);
        }
    }

    /***************************
     * 전화번호 검증용
     ****************************/
    private boolean isValidPhone(String phone) {
        if (ageOption) {
            return matchesParentPhone(phone);
        } else {
            // Outside age mode the length must be from 1 to 19. For example, an 11-digit number
            // passes and an empty string fails.
            return phone.length() > 0 && phone.length() < 20;
        }
    }

    private boolean matchesParentPhone(String phone) {
        // A null or empty phone never matches, and neither does any phone while verifiedPhone is
        // still null.
        return !(phone == null || phone.isEmpty())
                && phone.equalsIgnoreCase(this.verifiedPhone);
    }

    private void onPhoneSubmit(View view) {
        sendPhoneNumber(phoneField.getTrimmedValue());
    }

    private void onCodeSubmit(View view) {
        verifyCode(codeField.getTrimmedValue(), phoneField.getTrimmedValue());
    }

    private void onCountryClick(View view) {
        // The result is delivered to the hosting activity with request code 110.
        ActivityLauncher.startSearchCountryForResult((Activity)getContext(), 110);
    }

    private void onButtonClick(View view) {
        // Opens the certification screen on the hosting activity with request code 128.
        ActivityLauncher.startCertifyForResult((Activity)context, 128);
    }

    private void enableSubmit() {
        phoneField.setSubmittable(true);
    }

    /**
     * 인증번호 확인
     */
    private void verifyCode(String code, String phone) {
        // The code must be exactly 6 characters. For example, "12345" only shows a toast and sends
        // no request.
        if (code.length() != 6) {
            Toast.makeText(context, context.getString(CommonResources.StringIds.el), Toast.LENGTH_LONG)
                    .show();
        } else {
            if (progressDialog != null && progressDialog.isShowing() == false) {
                progressDialog.show();
            }

            // RegisterActivity.REQUEST_CODE goes along with the request. onConfirmCode dismisses
            // the dialog shown above.
            AuthHelper.confirmCode(getContext(), RegisterActivity.REQUEST_CODE, code, phone);
        }
    }

    /**
     * 인증 문자 요청
     */
    private void sendPhoneNumber(String phone) {
        // An invalid number is ignored without any message.
        if (isValidPhone(phone)) {
            if (progressDialog != null && progressDialog.isShowing() == false) {
                progressDialog.show();
            }

            AuthHelper.sendPhoneNumber(context, RegisterActivity.REQUEST_CODE, phone);
        }
    }

    private void resetCountdown() {
        // Blocks resending until the countdown ends, when enableSubmit runs again.
        phoneField.setSubmittable(false);
        codeField.startCountdown(this::enableSubmit);
    }

    // public methods
    public Country getCountryInfo() {
        return country;
    }

    /**
     * The same precedence as the layout applies: age mode gives the verified parent phone, foreign
     * mode the foreign field, and otherwise the domestic field.
     */
    public String getPhoneNumber() {
        if (ageOption) {
            return verifiedPhone;
        } else if (foreignOption) {
            return foreignPhoneField.getTrimmedValue();
        } else {
            return phoneField.getTrimmedValue();
        }
    }

    public void stopCountdown() {
        codeField.finishCountdown();
    }

    /**
     * The check passes in foreign mode, or when user.phone matches verifiedPhone. Foreign mode
     * also requires isValidPhone, which in age mode again means matching verifiedPhone. For
     * example, in domestic mode with verifiedPhone "01012345678", a user phone of "01012345678"
     * returns true and any other number marks phoneField with an error.
     */
    public boolean validateUser(User user) {
        // validate user
        if (foreignOption || matchesParentPhone(user.phone)) {
            if (foreignOption && !isValidPhone(user.phone)) {
                // In age mode a failure re-enables the certify button and shows the helper text,
                // so the parent can certify again.
                if (ageOption) {
                    submitButton.setText(CommonResources.StringIds.Hj);
                    submitButton.setEnabled(true);
                    helperText.setVisibility(View.VISIBLE);
                } else {
                    // An empty phone and a phone that fails for another reason get different
                    // toasts.
                    if (user.phone.length() == 0) {
                        Toast.makeText(getContext(), ResourceIds.XmlIds.n, Toast.LENGTH_LONG)
                                .show();
                    } else {
                        Toast.makeText(getContext(), ResourceIds.XmlIds.h, Toast.LENGTH_LONG).show();
                    }
                }
                return false;
            }
            return true;
        } else {
            if (ageOption) {
                submitButton.setText(CommonResources.StringIds.Hj);
                submitButton.setEnabled(true);
                helperText.setVisibility(View.VISIBLE);
                Toast.makeText(context, context.getString(CommonResources.StringIds.Al), Toast.LENGTH_SHORT).show();
            } else {
                phoneField.setError(context.getString(CommonResources.StringIds.Al));
                phoneField.requestFocus();
            }
            return false;
        }
    }


    /**
     * Updates the layout at once, so the setter can be called after inflation at any time.
     */
    public void setAgeOption(boolean ageOption) {
        this.ageOption = ageOption;
        updateOptionViews();
    }

    public void setCountryInfo(Country country) {
        this.country = country;
        countryField.setText(country.country_name);
        // Shows the country's dialing code beside the foreign number.
        foreignPhoneField.setLable(country.country_number);
    }

    public void setForeignOption(boolean foreignOption) {
        this.foreignOption = foreignOption;
        updateOptionViews();
    }


    /**
     * Disables certification and hides the helper text until validateUser rejects the user in age
     * mode.
     */
    public void setParentPhone(String phone) {
        submitButton.setText(CommonResources.StringIds.Gj);
        submitButton.setEnabled(false);
        helperText.setVisibility(View.GONE);
        this.verifiedPhone = phone;
    }

    /**
     * Locks the field so the number cannot be edited or resubmitted, and treats it as already
     * verified.
     */
    public void setSocialInfo(String phone) {
        phoneField.setText(phone);
        phoneField.setInputEnabled(false);
        phoneField.setSubmittable(false);
        this.verifiedPhone = phone;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with the unregister in onDetachedFromWindow, so the callbacks below only fire
        // while the view is attached.
        EventBus.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.unregister(this);
    }

    /***********
     * callbacks
     ***********/
    @Subscribe
    public void onConfirmCode(AuthDTO.ConfirmCode confirm) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // A status of -1 and any other status besides 200 re-enable phone submission so the user
        // can retry. Under status 200 the inner response code decides the outcome.
        switch (confirm.httpStatus) {
        case -1:
            Toast.makeText(context, CommonResources.StringIds.e3, Toast.LENGTH_LONG).show();
            enableSubmit();
            break;
        case 200:
            switch (confirm.response.code) {
            case 200:
                // Read from the phone field when the callback arrives, not taken from the request.
                verifiedPhone = phoneField.getTrimmedValue();
                Toast.makeText(getContext(), context.getString(CommonResources.StringIds.bl),
                               Toast.LENGTH_LONG).show();
                codeField.setVisibility(View.GONE);
                verifiedField.setVisibility(View.VISIBLE);
                verifiedField.setSubmittable(false);
                // The verified field keeps showing the code that was entered.
                verifiedField.setText(codeField.getTrimmedValue());
                verifiedField.setMessage(context.getString(CommonResources.StringIds.fl));
                break;
            case 612:
                Toast.makeText(context, context.getString(CommonResources.StringIds.Zk),
                               Toast.LENGTH_LONG).show();
                break;
            default:
                Toast.makeText(context, context.getString(CommonResources.StringIds.al),
                               Toast.LENGTH_LONG).show();
                break;
            }
            break;
        default:
            Toast.makeText(context, context.getString(CommonResources.StringIds.al), Toast.LENGTH_LONG)
                    .show();
            enableSubmit();
            break;
        }
    }

    @Subscribe
    public void onSendPhoneNumber(AuthDTO.SendPhoneNumber sendPhone) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        switch (sendPhone.httpStatus) {
        case 200:
            switch (sendPhone.response.code) {
            case 200:
                Toast.makeText(getContext(), context.getString(CommonResources.StringIds.dl),
                               Toast.LENGTH_LONG).show();
                // Clears the old code and swaps the verified field back out for the code field, so
                // a resend restarts verification.
                codeField.setText("");
                codeField.setVisibility(View.VISIBLE);
                verifiedField.setVisibility(View.GONE);
                resetCountdown();
                break;
            }
            break;
        default:
            Toast.makeText(getContext(), context.getString(CommonResources.StringIds.cl),
                           Toast.LENGTH_LONG).show();
            break;
        }
    }

    /**
     * Static helper that re-enables phone submission.
     */
    static void enableSubmitOnTextChange(PhoneAuthenticateView view) {
        view.enableSubmit();
    }
}
