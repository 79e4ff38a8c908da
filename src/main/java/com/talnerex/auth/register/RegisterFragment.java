/*
 * Runs the sign-up form: name, ID with a server availability check, password and confirmation,
 * email, birth date, phone verification through PhoneAuthenticateView, and agreement checkboxes.
 * Server answers come back over the Otto event bus: ID checks set idVerified, a successful
 * registration triggers autoLogin, and the login result finishes the session. When the intent's
 * ProspectiveUser is a social login, onViewCreated requests its profile and the matching
 * subscribers prefill the form. The picked birth date sets the under-age flag, which feeds the
 * phone view and the country choice at submit, while onActivityResult handles country picks and
 * birth checks.
 */
package com.talnerex.auth.register;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fenvezo.wrapper.EventBus;
import com.taldaro.components.SpindleText;
import com.taldaro.components.control.SpindleCheckBox;
import com.taldaro.components.dialog.SimpleDialog;
import com.taldaro.components.dialog.picker.DatePickerDialog;
import com.taldaro.components.input.SpindleDateField;
import com.taldaro.components.input.SpindleSubmitField;
import com.taldaro.components.input.SpindleTextField;
import com.taldaro.tapas.ResourceIds.ColorIds;
import com.taldaro.tapas.ResourceIds.IdIds;
import com.squareup.otto.Subscribe;
import com.talnerex.ActivityLauncher;
import com.talnerex.UrlConfig;
import com.talnerex.analytic.MetricTrackerFacade;
import com.talnerex.auth.AuthSessionHelper;
import com.talnerex.auth.ClickableLinks;
import com.talnerex.auth.InputValidator;
import com.talnerex.common.CommonResources.StringIds;
import com.talnerex.engagement.helper.AttendanceDateHelper;
import com.talnerex.engagement.helper.DateStatus;
import com.talnerex.model.engagement.CalendarDate;
import com.talnerex.partner.whale.rest.delivery.WhaleDTO;
import com.talnerex.partner.whale.rest.response.dao.WhaleUserInfo;
import com.talnerex.rest.delivery.AuthDTO;
import com.talnerex.rest.helper.AuthHelper;
import com.talnerex.rest.response.dao.Country;
import com.talnerex.rest.response.dao.User;
import com.talnerex.rest.response.dao.auth.KakaoUserInfo;
import com.talnerex.rest.response.dao.auth.ProspectiveUser;
import com.talnerex.rest.response.dao.auth.ServiceTerms;
import com.talnerex.utils.CalendarDateUtils;
import com.talnerex.view.DialogWrapper;
import com.talnerex.view.DimmedDialog;

import java.util.ArrayList;
import java.util.Calendar;

import app.platform.NetworkUtils;

/**
 * Listens for clicks on the birth date, foreign toggle and submit views, and for check changes on
 * all four agreement boxes.
 */
public class RegisterFragment extends Fragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Lower bound of the date picker's year range; the upper bound is the current year.
     */
    public static final int MIN_BIRTH_YEAR = 1900;
    /**
     * Request code matched in onActivityResult for the birth-check result, which carries code,
     * birth and tel extras.
     */
    public static final int REQUEST_BIRTH_CHECK = 128;
    /**
     * Single User filled in by register() on every submit and passed to prospectiveUser.register;
     * onCreate zeroes school_idx and country_idx.
     */
    private final User user = new User();
    private SpindleTextField nameField;
    private SpindleSubmitField submitField;
    private SpindleTextField passwordField;
    private SpindleTextField passwordConfirmField;
    private SpindleTextField emailField;
    private SpindleDateField birthDateField;
    private PhoneAuthenticateView phoneAuthenticateView;
    private SpindleText foreignToggle;
    private View rootView;
    private SpindleCheckBox serviceTermsCheckBox;
    private SpindleCheckBox privacyCheckBox;
    private SpindleCheckBox adCheckBox;
    private SpindleCheckBox allAgreeCheckBox;
    /**
     * Starts as an empty instance and is replaced by the intent's extra in onCreate when one is
     * present.
     */
    private ProspectiveUser prospectiveUser = new ProspectiveUser();
    /**
     * Set true by a successful ID check and cleared by any edit of the ID field; it is passed to
     * InputValidator.validateUsernameAvailable at submit.
     */
    private boolean idVerified = false;
    /**
     * Flipped by the foreign toggle; together with underAge being false it makes register() take
     * country info from the phone view.
     */
    private boolean foreignOption = false;
    /**
     * Recomputed each time a birth date is picked.
     */
    private boolean underAge = false;
    /**
     * Empty until a date is picked, then set by CalendarDateUtils.toYyyyMmDdString; validateName
     * rejects the empty value, and the picker opens on it through parseDateOrToday.
     */
    private String birthDate = "";
    private DimmedDialog progressDialog;

    /**
     * Compares the birth date with today's by year, then month, then day, against a 14-year
     * cutoff. Example: if today is month 3, day 10 and the birth year is exactly 14 years back, a
     * birthday of month 3, day 11 gives diff 14, the same month and 10 < 11, so true; month 3, day
     * 10 gives false.
     */
    private boolean isUnderAge(int year, int month, int date) {
        Calendar calendar = Calendar.getInstance();
        int currYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 makes it comparable with the month argument
        // parsed from the yyyymmdd digits.
        int currMonth = calendar.get(Calendar.MONTH) + 1;
        int currDate = calendar.get(Calendar.DAY_OF_MONTH);

        int diff = currYear - year;
        if (diff < 14) { // 생일 만 체크 14살 미만은 미만 case
            return true;
        } else if (diff == 14 && currMonth < month) { // 14살 이지만 생년월 비교했을때 미만 case
            return true;
        } else if (diff == 14 && currMonth == month && currDate < date) { // 14살 이지만 생년월일 비교했을때 미만 case
            return true;
        }
        return false;
    }

    /**
     * Needs at least eight digit characters in year, month, day order; shorter input throws
     * StringIndexOutOfBoundsException and non-digits throw NumberFormatException. Example:
     * "20100311" splits into 2010, 3 and 11.
     */
    private boolean isUnderAge(String yyyymmdd) {
        int year = Integer.parseInt(yyyymmdd.substring(0, 4));
        int month = Integer.parseInt(yyyymmdd.substring(4, 6));
        int date = Integer.parseInt(yyyymmdd.substring(6, 8));
        return isUnderAge(year, month, date);
    }

    /**
     * True only for a non-empty birth string with code "0000" whose date is not under age by
     * isUnderAge; onActivityResult then sets the parent phone from the tel extra.
     */
    private boolean needsParentConsent(String code, String birth) {
        return !(birth == null || birth.isEmpty()) &&
                "0000".equals(code) &&
                !isUnderAge(birth);
    }

    /**
     * Same checks as needsParentConsent with the age test inverted, so at most one of the two is
     * true for a given code and birth; any other code, or an empty birth, makes both false.
     */
    private boolean isBlockedAge(String code, String birth) {
        return !(birth == null || birth.isEmpty()) &&
                "0000".equals(code) &&
                isUnderAge(birth);
    }

    /**
     * Picker callback, reached once checkDateAndNotify accepts the date. It updates the field,
     * clears its error, stores birthDate and pushes the recomputed underAge to the phone view;
     * register() also reads underAge to decide on country info.
     */
    private void onBirthDateSet(int year, int month, int day) {
        birthDateField.setDate(year, month, day);
        birthDateField.setError(false);

        birthDate = CalendarDateUtils.toYyyyMmDdString(new CalendarDate(year, month, day));
        underAge = isUnderAge(year, month, day);
        phoneAuthenticateView.setAgeOption(underAge);
    }

    /**
     * The submit button on the ID field runs an availability check, not registration.
     */
    private void onSubmitClicked(View view) {
        requestIdVerification();
    }

    private void openServiceTerms(View v) {
        ActivityLauncher.startWebView(requireActivity(), getString(StringIds.title_service_terms), UrlConfig.TERM_POLICY_URL);
    }
    private void openPrivacyPolicy(View v) {
        ActivityLauncher.startWebView(requireActivity(), getString(StringIds.title_privacy_policy), UrlConfig.COLLECTED_INFO_POLICY_URL);
    }
    private void openMarketingTerms(View v) {
        ActivityLauncher.startWebView(requireActivity(), getString(StringIds.title_advertisement_terms), UrlConfig.ADVERTISEMENT_POLICY_URL);
    }

    public static RegisterFragment newInstance() {
        return new RegisterFragment();
    }

    /**
     * Sends the check only when the username passes local validation; the answer arrives in
     * onIdVerified.
     */
    private void requestIdVerification() {
        if (InputValidator.validateUsernameField(requireContext(), submitField, submitField.getTrimmedValue())) {
            AuthHelper.verifyId(requireContext(), RegisterActivity.REQUEST_CODE, submitField.getTrimmedValue());
        }
    }

    /**
     * Opens the picker on the given date with years from MIN_BIRTH_YEAR to the current year;
     * confirming hands the choice to checkDateAndNotify rather than straight to the callback.
     */
    private void showDatePicker(CalendarDate date, DateCallback callback) {
        new DatePickerDialog.Builder()
                .setTitleRes(StringIds.birth_date_picker_title)
                .setDate(date.getYear(), date.getMonth(), date.getDayOfMonth())
                .setYearRange(MIN_BIRTH_YEAR, Calendar.getInstance().get(Calendar.YEAR))
                .setPositiveButton(StringIds.confirm, (year, month, day) -> {
                    checkDateAndNotify(callback, year, month, day);
                })
                .setNegativeButtonRes(StringIds.cancel)
                .create(requireContext())
                .show();
    }

    /**
     * Dates rated INVALID or FUTURE by AttendanceDateHelper only show a toast and leave the
     * previous birth date in place; every other status reaches the callback.
     */
    private void checkDateAndNotify(DateCallback callback, int year, int month, int day) {
        DateStatus dateStatus = AttendanceDateHelper.getDateStatus(year, month, day);
        switch (dateStatus) {
            case INVALID:
                Toast.makeText(requireContext(), StringIds.date_invalid, Toast.LENGTH_SHORT).show();
                break;
            case FUTURE:
                Toast.makeText(requireContext(), StringIds.date_in_future, Toast.LENGTH_SHORT).show();
                break;
            default:
                callback.onDateSet(year, month, day);
        }
    }

    /**
     * Copies the form values into user before validation, so user holds them even when
     * validateForm rejects the form. parent_name and name both take the name field, and
     * acceptEmail and acceptSms both follow the advertisement box.
     */
    private void register() {
        String id = submitField.getTrimmedValue();
        String password = passwordField.getTrimmedValue();

        user.parent_name = nameField.getTrimmedValue();
        user.name = nameField.getTrimmedValue();
        user.email = emailField.getTrimmedValue();
        user.phone = phoneAuthenticateView.getPhoneNumber();

        // Country info is sent only for a foreign user who is not under age; country_idx becomes
        // -1 if the phone view has no country and 0 for everyone else.
        if (foreignOption && !underAge) {
            user.countryInfo = phoneAuthenticateView.getCountryInfo();
            user.country_idx = user.countryInfo == null ? -1 : user.countryInfo.id;
        } else {
            user.countryInfo = null;
            user.country_idx = 0;
        }

        user.acceptEmail = adCheckBox.isChecked();
        user.acceptSms = adCheckBox.isChecked();

        // The progress dialog is shown only once a request is actually sent; onRegisterComplete
        // dismisses it.
        if (validateForm(id, password, user)) {
            progressDialog = new DimmedDialog(requireContext());
            progressDialog.show();
            prospectiveUser.register(requireContext(), RegisterActivity.REQUEST_CODE, id, password, user);
        }
    }

    /**
     * Logs in with a new ProspectiveUser built from the ID and password fields, tagged with
     * RegisterActivity.REQUEST_CODE so onLoginComplete handles the result.
     */
    private void autoLogin() {
        ProspectiveUser prospectiveUser2 = new ProspectiveUser();
        prospectiveUser2.setLoginInfo(submitField.getTrimmedValue(), passwordField.getTrimmedValue());
        prospectiveUser2.login(requireContext(), RegisterActivity.REQUEST_CODE);
    }

    /**
     * Runs the name, account and terms checks in that order and stops at the first failure, each
     * check focusing or flagging its own field; the advertisement box is not required.
     */
    private boolean validateForm(String id, String password, User user) {
        boolean isValid = validateName(user);
        if (isValid && !validateAccount(id, password, user)) {
            isValid = false;
        }

        if (isValid && (!serviceTermsCheckBox.isChecked() || !privacyCheckBox.isChecked())) {
            isValid = false;
            Toast.makeText(requireContext(), StringIds.terms_agreement_required, Toast.LENGTH_LONG).show();
        }

        return isValid;
    }

    /**
     * Checks availability, password rules, password match and email in turn, each only if the
     * previous one passed, so at most one field gets focus. An empty password also gets the
     * explicit required error.
     */
    private boolean validateAccount(String id, String password, User user) {
        boolean isValid = true;

        if (!InputValidator.validateUsernameAvailable(requireContext(), submitField, id, idVerified)) {
            isValid = false;
            submitField.requestFocus();
        }

        if (isValid && !InputValidator.validateRuleField(requireContext(), passwordField, password)) {
            isValid = false;
            passwordField.requestFocus();
            if (password.isEmpty()) {
                passwordField.setError(StringIds.password_required);
            }
        }

        if (isValid && !InputValidator.validateFieldsMatch(requireContext(), passwordConfirmField, password, passwordConfirmField.getTrimmedValue())) {
            isValid = false;
            passwordConfirmField.requestFocus();
        }

        if (isValid && !InputValidator.validateEmailField(requireContext(), emailField, user.email)) {
            isValid = false;
            emailField.requestFocus();
        }

        return isValid;
    }

    /**
     * Checks the name, then the birth date, and then runs the phone view's own validation of user
     * last, only when the first two pass.
     */
    private boolean validateName(User user) {
        boolean isValid = true;

        if (!InputValidator.validateNameField(requireContext(), nameField, nameField.getValue())) {
            isValid = false;
            nameField.requestFocus();
        }

        if (isValid && birthDate.isEmpty()) {
            isValid = false;
            birthDateField.setError(true);
            birthDateField.requestFocus();
        }

        if (isValid) {
            isValid = phoneAuthenticateView.validateUser(user);
        }

        return isValid;
    }

    /**
     * Acts only on RESULT_OK. Code 110 builds a Country from the picker's extras, with id -1 when
     * that extra is missing; REQUEST_BIRTH_CHECK sets the parent phone, shows the blocked dialog
     * or shows the failure dialog.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 110:
                    int id = data.getIntExtra("country_id", -1);
                    String name = data.getStringExtra("country_name");
                    String countryCode = data.getStringExtra("country_code");
                    String number = data.getStringExtra("country_number");
                    phoneAuthenticateView.setCountryInfo(new Country(id, number, name, countryCode));
                    break;
                case REQUEST_BIRTH_CHECK:
                    final String code = data.getStringExtra("code");
                    final String birth = data.getStringExtra("birth");

                    // needsParentConsent and isBlockedAge never both hold; a code other than
                    // "0000" or a missing birth falls through to the failure dialog.
                    if (needsParentConsent(code, birth)) {
                        String tel = data.getStringExtra("tel");
                        phoneAuthenticateView.setParentPhone(tel);
                    } else if (isBlockedAge(code, birth)) {
                        new SimpleDialog.SimpleDialogBuilder()
                                .setTitleRes(StringIds.birth_check_blocked_title)
                                .setMessage(StringIds.birth_check_blocked_message)
                                .setPositiveButton(StringIds.ok)
                                .create(requireContext())
                                .show();
                    } else {
                        new SimpleDialog.SimpleDialogBuilder()
                                .setTitleRes(StringIds.birth_check_failed_title)
                                .setMessage(StringIds.birth_check_failed_message)
                                .setPositiveButton(StringIds.ok)
                                .create(requireContext())
                                .show();
                    }

                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The all-agree box copies its state to the three boxes, and each of those changes re-enters
     * this method through the else branch. While checking all, the all-agree box is briefly set
     * false until the last of the three is set, then ends true.
     */
    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (button.getId() == IdIds.register_agree_all) {
            privacyCheckBox.setChecked(isChecked);
            serviceTermsCheckBox.setChecked(isChecked);
            adCheckBox.setChecked(isChecked);
        } else {
            // Detaching the listener stops this setChecked from re-entering the all-agree branch
            // and overwriting the three boxes.
            allAgreeCheckBox.setOnCheckedChangeListener(null);
            allAgreeCheckBox.setChecked(privacyCheckBox.isChecked() && serviceTermsCheckBox.isChecked() && adCheckBox.isChecked());
            allAgreeCheckBox.setOnCheckedChangeListener(this);
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        int id = view.getId();
        if (id == IdIds.register_birth_date) {
            // Opens on the stored birth date, or on today when none is set.
            showDatePicker(CalendarDateUtils.parseDateOrToday(birthDate), this::onBirthDateSet);
        } else if (id == IdIds.register_foreign_toggle) {
            foreignOption = !foreignOption;
            foreignToggle.setText(foreignOption ? StringIds.foreign_option_on_label : StringIds.foreign_option_off_label);
            phoneAuthenticateView.setForeignOption(foreignOption);
        } else if (id == IdIds.register_submit) {
            // Registration is attempted only with a network connection; otherwise a dialog is
            // shown and nothing is sent.
            if (NetworkUtils.isNetworkConnected(requireContext())) {
                register();
            } else {
                new DialogWrapper(requireContext(), StringIds.network_unavailable)
                        .showDialog();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the default empty ProspectiveUser unless the launching intent carries one under
        // "prospectiveUser".
        ProspectiveUser prospectiveUserFromIntent = getActivity().getIntent().getParcelableExtra("prospectiveUser");
        if (prospectiveUserFromIntent != null) {
            this.prospectiveUser = prospectiveUserFromIntent;
        }

        user.school_idx = 0;
        user.country_idx = 0;

        EventBus.register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(ColorIds.fragment_register, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.unregister(this);
    }

    /**
     * A non-200 HTTP status shows a verification error. Otherwise success marks the ID available
     * and sets idVerified, and failure marks it unavailable without touching idVerified.
     */
    @Subscribe
    public void onIdVerified(AuthDTO.VerifyId response) {
        if (response.httpStatus != 200) {
            submitField.setError(getString(StringIds.id_verification_failed));
        } else if (response.success) {
            submitField.reset();
            submitField.setMessage(getString(StringIds.id_available));
            submitField.setValidity(response.success);

            idVerified = true;
        } else {
            submitField.setError(getString(StringIds.id_unavailable));
        }
    }

    /**
     * Answers the profile request sent from onViewCreated. It hides the progress view first, so
     * the view disappears even on failure, and fills only non-empty values; the agreement boxes
     * are set from the user info only when its terms list is present.
     */
    @Subscribe
    public void onKakaoUserInfo(AuthDTO.KakaoUserInfo response) {
        rootView.findViewById(IdIds.social_info_progress).setVisibility(View.GONE);

        if (response.success) {
            KakaoUserInfo userInfo = response.response.data;
            if (userInfo != null) {
                String nickname = userInfo.kakao_account.profile.nickname;
                String email = userInfo.kakao_account.email;
                String phone_number = userInfo.kakao_account.phone_number;
                ArrayList<ServiceTerms> terms = userInfo.allowed_service_terms;

                if (!TextUtils.isEmpty(nickname)) {
                    nameField.setText(nickname);
                }
                if (!TextUtils.isEmpty(email)) {
                    emailField.setText(email);
                }

                if (!TextUtils.isEmpty(phone_number)) {
                    phoneAuthenticateView.setSocialInfo(phone_number);
                }

                if (terms != null) {
                    serviceTermsCheckBox.setChecked(userInfo.agreeWithService());
                    privacyCheckBox.setChecked(userInfo.agreeWithPrivate());
                    adCheckBox.setChecked(userInfo.agreeWithAdvertisement());
                }
            }
        }
    }

    /**
     * The login passed to finishLogin uses a new ProspectiveUser holding the typed ID and
     * password, not the intent's one.
     */
    @Subscribe
    public void onLoginComplete(AuthDTO.Login result) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        if (result.reqCode == RegisterActivity.REQUEST_CODE) {
            if (result.httpStatus == 200 && result.response.code == 200) {
                ProspectiveUser prospectiveUser2 = new ProspectiveUser();
                prospectiveUser2.setLoginInfo(submitField.getTrimmedValue(), passwordField.getTrimmedValue());
                AuthSessionHelper.finishLogin((Activity) requireContext(), result.response, prospectiveUser2);
            } else {
                Toast.makeText(requireContext(), StringIds.login_failed, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Stops the phone view's countdown whenever the fragment leaves the foreground.
        phoneAuthenticateView.stopCountdown();
    }

    /**
     * An httpStatus of -1 gets a network error toast, separate from other non-200 statuses. HTTP
     * 200 with response code 200 starts autoLogin and tracks the partner type label, and any other
     * code shows the server's message.
     */
    @Subscribe
    public void onRegisterComplete(AuthDTO.Register result) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        if (result.httpStatus == -1) {
            Toast.makeText(requireContext(), StringIds.network_error, Toast.LENGTH_LONG).show();
        } else if (result.httpStatus != 200) {
            Toast.makeText(requireContext(), StringIds.register_failed, Toast.LENGTH_LONG).show();
        } else {
            if (result.response.code == 200) {
                autoLogin();

                MetricTrackerFacade.INSTANCE.trackItem("select_content", "Register", prospectiveUser.getPartnerType().getLabel());
            } else {
                Toast.makeText(requireContext(), result.response.message, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The profile request goes out before the fields below are bound, and the subscribers that
        // answer it write into those fields.
        if (prospectiveUser.isSocialLogin()) {
            prospectiveUser.requestUserInfo();
        }

        rootView = view;
        nameField = (SpindleTextField) view.findViewById(IdIds.register_name);
        submitField = (SpindleSubmitField) view.findViewById(IdIds.register_id);

        submitField.setSubmitListener(this::onSubmitClicked);
        // Any edit clears idVerified, so an ID needs a fresh availability check after every
        // change.
        submitField.setTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                RegisterFragment.this.idVerified = false;
            }
        });

        passwordField = (SpindleTextField) view.findViewById(IdIds.register_password);
        passwordConfirmField = (SpindleTextField) view.findViewById(IdIds.register_password_confirm);
        emailField = (SpindleTextField) view.findViewById(IdIds.register_email);
        birthDateField = (SpindleDateField) view.findViewById(IdIds.register_birth_date);
        birthDateField.setOnClickListener(this);

        phoneAuthenticateView = (PhoneAuthenticateView) view.findViewById(IdIds.register_phone_authenticate);
        foreignToggle = (SpindleText) view.findViewById(IdIds.register_foreign_toggle);
        foreignToggle.setOnClickListener(this);
        // All four boxes share this listener; onCheckedChanged tells the all-agree box apart by
        // its id.
        allAgreeCheckBox = (SpindleCheckBox) view.findViewById(IdIds.register_agree_all);
        allAgreeCheckBox.setOnCheckedChangeListener(this);
        serviceTermsCheckBox = (SpindleCheckBox) view.findViewById(IdIds.register_agree_service);
        serviceTermsCheckBox.setText(StringIds.agree_service_terms);
        serviceTermsCheckBox.setOnCheckedChangeListener(this);
        privacyCheckBox = (SpindleCheckBox) view.findViewById(IdIds.register_agree_privacy);
        privacyCheckBox.setText(StringIds.agree_privacy_policy);
        privacyCheckBox.setOnCheckedChangeListener(this);
        adCheckBox = (SpindleCheckBox) view.findViewById(IdIds.register_agree_advertisement);
        adCheckBox.setText(StringIds.agree_advertisement);
        adCheckBox.setOnCheckedChangeListener(this);

        // Makes the link text inside each label open its policy page in a web view.
        ClickableLinks.setClickableLink(serviceTermsCheckBox, getString(StringIds.agree_service_terms_link), this::openServiceTerms);
        ClickableLinks.setClickableLink(privacyCheckBox, getString(StringIds.agree_privacy_policy_link),this::openPrivacyPolicy);
        ClickableLinks.setClickableLink(adCheckBox, getString(StringIds.agree_advertisement_link), this::openMarketingTerms);

        view.findViewById(IdIds.register_submit).setOnClickListener(this);

        InputValidator.addNameWatcher(getContext(), nameField);
        InputValidator.addEmailWatcher(getContext(), submitField);
        InputValidator.addConfirmWatcher(getContext(), passwordField, passwordConfirmField);
        InputValidator.addMatchWatcher(getContext(), passwordField, passwordConfirmField);
        InputValidator.addUsernameWatcher(getContext(), emailField);
    }

    /**
     * Fills name and email from this profile when present; unlike onKakaoUserInfo it leaves the
     * progress view, phone and agreement boxes unchanged.
     */
    @Subscribe
    public void onWhaleUserInfo(WhaleDTO.UserInfo event) {
        if (event.success && event.getResponse().getData() != null) {
            WhaleUserInfo user = event.getResponse().getData();

            String nickname = user.getName().getFullName();
            String email = user.getPrimaryEmail();

            if (!TextUtils.isEmpty(nickname)) {
                nameField.setText(nickname);
            }

            if (!TextUtils.isEmpty(email)) {
                emailField.setText(email);
            }
        }
    }

    /**
     * Receives a picked date once checkDateAndNotify accepts it; onBirthDateSet is the
     * implementation passed in onClick.
     */
    private interface DateCallback {
        void onDateSet(int year, int month, int day);
    }
}
