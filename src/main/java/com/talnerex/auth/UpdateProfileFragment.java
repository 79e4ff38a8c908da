/*
 * Edits the stored user's profile on one screen: onViewCreated loads the User from storage into
 * form fields, the pickers and dialogs change that same User object, and the save button validates
 * it and sends it through AuthHelper. The phone flow has two modes, chosen in bindUser by whether
 * the user has country info: a plain number with a country label, or a number that must be
 * confirmed with an SMS-style code before it can be saved. Each server call shows a DimmedDialog,
 * and the reply arrives later in an @Subscribe handler that dismisses it. The user,
 * progressDialog, imageFile and pendingProfileRequest fields are shared between the senders and
 * these handlers.
 */
package com.talnerex.auth;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import app.constants.UserStore;

import app.navigation.NavigationActions;
import app.system.IntentUtils;
import app.system.PermissionUtils;

import com.taldaro.components.dialog.picker.DatePickerDialog;
import com.taldaro.components.header.SpindleSubTitleHeader;
import com.taldaro.components.input.SpindleCountdownField;
import com.taldaro.components.input.SpindleDateField;
import com.taldaro.components.input.SpindlePhoneNumberField;
import com.taldaro.components.input.SpindleSubmitField;
import com.taldaro.components.input.SpindleTextField;
import com.taldaro.tapas.ResourceIds;
import com.taldaro.tapas.ResourceIds.ArrayIds;
import com.taldaro.tapas.ResourceIds.DrawableIds;
import com.taldaro.tapas.ResourceIds.IdIds;
import com.taldaro.tapas.ResourceIds.LayoutIds;
import com.taldaro.view.EmptyTextWatcher;
import com.squareup.otto.Subscribe;
import com.talnerex.ActivityLauncher;
import com.talnerex.BaseScreenFragment;
import com.talnerex.common.CommonResources;
import com.talnerex.engagement.helper.AttendanceDateHelper;
import com.talnerex.engagement.helper.DateStatus;
import com.talnerex.model.engagement.CalendarDate;
import com.talnerex.rest.delivery.AuthDTO;
import com.talnerex.rest.helper.AuthHelper;
import com.talnerex.rest.response.dao.Country;
import com.talnerex.rest.response.dao.User;
import com.talnerex.util.BitmapLoader;
import com.talnerex.util.ImageFileUtils;
import com.talnerex.utils.CalendarDateUtils;
import com.talnerex.view.DimmedDialog;
import com.talnerex.view.ProfileView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

/**
 * Routes clicks from the profile image, save button, birth date and delete-account views through
 * one onClick, and receives picker, camera and gallery results through onActivityResult using the
 * request codes listed below.
 */
public class UpdateProfileFragment extends BaseScreenFragment implements
    View.OnClickListener {
  private static final String READ_MEDIA_IMAGES_PERMISSION = "android.permission.READ_MEDIA_IMAGES";
  private static final int REQUEST_EDIT_PROFILE = 128;
  private static final int MEDIA_PERMISSION_REQUEST_CODE = 500;
  private static final int MAX_IMAGE_DIMENSION = 960;
  /**
   * Both request ids come from the class object's hash, so they can differ between process runs;
   * the +1 keeps image uploads on their own id, and even at Integer.MAX_VALUE the sum wraps to a
   * distinct value.
   */
  private static final int PROFILE_REQUEST_ID = UpdateProfileFragment.class.hashCode();
  private static final int PROFILE_IMAGE_REQUEST_ID = PROFILE_REQUEST_ID + 1;

  /**
   * Kept from onAttach and used for every toast, dialog, permission check and AuthHelper call, so
   * these must not run before the fragment is attached.
   */
  private Context context;

  /**
   * One shared instance: bindUser reads it, the school, country and birth-date pickers write into
   * it, and submitProfileUpdate copies the text fields into it before validating and sending.
   */
  private User user;
  private ProfileView profileView;
  private SpindleTextField nameField;
  private SpindleTextField parentNameField;
  private SpindleTextField usernameField;
  private SpindleTextField emailField;
  private SpindleSubmitField phoneField;
  private SpindlePhoneNumberField phoneNumberField;
  private SpindleCountdownField verificationCodeField;
  private SpindleSubmitField confirmCodeSubmitField;
  private SpindleDateField birthDateField;
  private SpindleSubmitField schoolField;
  private View phoneLayout;
  private SpindleSubmitField countryField;
  private View countryLayout;

  private DimmedDialog progressDialog;

  /**
   * Computed once in bindUser; when true the phone goes through phoneNumberField with a country
   * label and no code check, otherwise through phoneField and the verification flow.
   */
  private boolean hasCountryInfo;
  /**
   * Set only by a successful code confirmation; it lets validateProfile accept a phone number that
   * differs from the stored one.
   */
  private boolean phoneVerified = false;
  /**
   * Written by the camera path before capture and by the gallery copy; read by the upload and by
   * the upload replay after a key renewal, so it must still point at the last chosen image.
   */
  private File imageFile;
  /**
   * Each call sent with PROFILE_REQUEST_ID must assign this immediately before sending, or a key
   * renewal would replay a different request than the one that failed.
   */
  private Runnable pendingProfileRequest = this::submitProfileUpdate;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    this.context = context;
  }

  @Override
  public @Nullable
  View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                    @Nullable Bundle savedInstanceState) {

    return inflater.inflate(LayoutIds.fragment_update_profile, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    user = User.get(context);

    parentNameField = view.findViewById(IdIds.parent_name);
    usernameField = view.findViewById(IdIds.username);
    emailField = view.findViewById(IdIds.email);

    phoneField = view.findViewById(IdIds.phone);
    phoneField.setSubmitListener(v -> onPhoneSubmitClick(v));
    // The send-code button tracks the text: it is enabled only while the typed number differs from
    // the stored one, and only in the no-country mode.
    phoneField.setTextChangedListener(new EmptyTextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        if (!hasCountryInfo) {
          phoneField.setSubmittable(isPhoneChanged(s.toString()));
        }
      }
    });

    nameField = view.findViewById(IdIds.name);
    birthDateField = view.findViewById(IdIds.birth_date);
    birthDateField.setOnClickListener(this);

    schoolField = view.findViewById(IdIds.school);
    schoolField.setSubmitListener(v -> openSchoolPicker(v));
    profileView = view.findViewById(IdIds.profile_image);
    profileView.setOnClickListener(this);
    countryField = view.findViewById(IdIds.country);
    countryField.setSubmitListener(v -> openCountryPicker(v));

    phoneNumberField = view.findViewById(IdIds.phone_number);
    verificationCodeField = view.findViewById(IdIds.verification_code);
    verificationCodeField.setSubmitListener(v -> onConfirmCodeClick(v));
    confirmCodeSubmitField = view.findViewById(IdIds.confirmed_code);

    view.findViewById(IdIds.save_button).setOnClickListener(this);
    view.findViewById(IdIds.delete_account).setOnClickListener(this);

    countryLayout = view.findViewById(IdIds.country_layout);
    phoneLayout = view.findViewById(IdIds.phone_layout);

    SpindleSubTitleHeader header = view.findViewById(
        IdIds.header);
    // Back pops the same navigation back stack that a successful save and the delete-account
    // navigation use.
    header.setOnBackListener(v -> onBackClick(v));

    // Filling the fields may fire the phone text watcher, so the submit state is forced off right
    // after binding and the send button starts disabled.
    bindUser(user);

    phoneField.setSubmittable(false);

    // The validators are attached after bindUser has set the initial text.
    InputValidator.addNameWatcher(context, parentNameField);
    InputValidator.addUsernameWatcher(context, emailField);
    InputValidator.addNameWatcher(context, nameField);
  }

  @Override
  protected String getScreenName() {
    return getString(CommonResources.StringIds.update_profile_title);
  }

  private void bindUser(User user) {
    // The username comes from UserStore rather than from the User object.
    usernameField.setText(UserStore.getString(context, "username"));
    parentNameField.setText(user.parent_name);

    emailField.setText(user.email);

    // Reads the profile image from the field rather than the parameter; both refer to the same
    // object when called from onViewCreated.
    if (this.user.profile_img != null) {
      profileView.loadImage(this.user.profile_img);
    }

    // Both a non-zero index and a non-null Country are required; an index of 0 alone counts as no
    // country, which also hides the country row and shows the verifiable phone row and the school
    // picker.
    hasCountryInfo = user.country_idx != 0 && user.countryInfo != null;
    countryLayout.setVisibility(hasCountryInfo ? View.VISIBLE : View.GONE);
    phoneLayout.setVisibility(hasCountryInfo ? View.GONE : View.VISIBLE);
    schoolField.setVisibility(hasCountryInfo ? View.GONE : View.VISIBLE);
    if (hasCountryInfo) {
      countryField.setText(user.countryInfo.country_name);
      phoneNumberField.setLable(user.countryInfo.country_number);
      phoneNumberField.setText(user.phone);
    } else
      phoneField.setText(user.phone);

    applyBirthDate(user.dateOfBirth);

    nameField.setText(user.name);
    schoolField.setText(user.school_name);
  }

  private void applyBirthDate(@Nullable String dateOfBirth) {
    // A missing birth date leaves the field blank, which validateProfile later rejects.
    if (dateOfBirth == null) {
      return;
    }
    CalendarDate date = CalendarDateUtils.parseDateOrToday(dateOfBirth);
    birthDateField.setDate(date.getYear(), date.getMonth(), date.getDayOfMonth());
  }

  @Override
  @SuppressLint("NonConstantResourceId")
  public void onClick(View view) {
    int viewId = view.getId();

    if (viewId == IdIds.profile_image)
      showProfileImageOptions();
    else if (viewId == IdIds.save_button)
      submitProfileUpdate();
    else if (viewId == IdIds.birth_date)
      showBirthDatePicker();
    else if (viewId == IdIds.delete_account) {
      // Account deletion goes to a separate navigation destination; nothing on this screen is
      // saved first.
      NavigationActions.INSTANCE.navigateToDeleteAuth(findNavController(com.taldaro.tapas.R.id.more));
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Cancelled or failed pickers and captures return early, so user, imageFile and the fields
    // keep their previous values.
    if (resultCode != Activity.RESULT_OK)
      return;

    switch (requestCode) {
      case 30001:  // camera capture
        uploadPendingImage();
        break;

      case 30002:  // gallery pick
        // The gallery result carries a content Uri that handleImageUri copies into a local file
        // before upload.
        handleImageUri(data.getData());
        break;

      case REQUEST_EDIT_PROFILE:
        parentNameField.setText(data.getStringExtra("name"));
        phoneField.setText(data.getStringExtra("tel"));
        break;

      case 100:  // search school activity
        // The school and country codes 100 and 110 match the ones passed by openSchoolPicker and
        // openCountryPicker; a missing school id becomes 0.
        user.school_idx = data.getIntExtra("school_id", 0);
        user.school_name = data.getStringExtra("school_name");
        schoolField.setText(user.school_name);
        break;

      case 110:  // search country activity
        int country_idx = data.getIntExtra("country_id", 0);
        String country_name = data.getStringExtra("country_name");
        String country_code = data.getStringExtra("country_code");
        String country_number = data.getStringExtra("country_number");

        // Only the in-memory user and the shown labels change here; nothing is stored until a
        // successful save calls user.set.
        user.country_idx = country_idx;
        user.countryInfo = new Country(country_idx, country_number, country_name,
            country_code);
        countryField.setText(country_name);
        phoneNumberField.setLable(country_number);
        break;
    }
  }

  private void onBackClick(View targetView) {
    findNavController(com.taldaro.tapas.R.id.more).popBackStack();
  }

  private void openSchoolPicker(View targetView) {
    ActivityLauncher.startSearchSchoolForResult(getActivity(), 100);
  }

  private void openCountryPicker(View targetView) {
    ActivityLauncher.startSearchCountryForResult(getActivity(), 110);
  }

  private void onPhoneSubmitClick(View targetView) {
    // The trimmed number goes to sendPhoneVerification, which ignores empty or overlong input.
    sendPhoneVerification(phoneField.getTrimmedValue());
  }

  private void onConfirmCodeClick(View targetView) {
    // The code is confirmed against the number in phoneField, the no-country field, not against
    // phoneNumberField.
    confirmPhoneCode(verificationCodeField.getTrimmedValue(),
        phoneField.getTrimmedValue());
  }

  private void confirmPhoneCode(String code, String phoneNum) {
    // The code must be exactly six characters: "12345" only shows a toast and sends nothing, while
    // "123456" is sent.
    if (code.length() != 6)
      Toast.makeText(context, getText(CommonResources.StringIds.invalid_verification_code),
          Toast.LENGTH_LONG).show();
    else {
      progressDialog = new DimmedDialog(context);
      progressDialog.show();

      pendingProfileRequest = () -> AuthHelper.confirmCode(context, PROFILE_REQUEST_ID, code, phoneNum);
      AuthHelper.confirmCode(context, PROFILE_REQUEST_ID, code, phoneNum);
    }
  }

  private void sendPhoneVerification(String phoneNumber) {
    // Only lengths 1 to 19 are sent; an empty field or a 20-character number does nothing at all,
    // with no message.
    if (phoneNumber.length() > 0 && phoneNumber.length() < 20) {
      progressDialog = new DimmedDialog(context);
      progressDialog.show();

      pendingProfileRequest = () -> AuthHelper.sendPhoneNumber(context, PROFILE_REQUEST_ID, phoneNumber);
      AuthHelper.sendPhoneNumber(context, PROFILE_REQUEST_ID, phoneNumber);
    }
  }

  private void showBirthDatePicker() {
    CalendarDate date;

    // With no stored birth date the picker opens on today.
    if (user.dateOfBirth == null || user.dateOfBirth.isEmpty())
      date = AttendanceDateHelper.getToday();
    else
      date = CalendarDateUtils.parseDateOrToday(user.dateOfBirth);

    new DatePickerDialog.Builder()
        .setTitleRes(CommonResources.StringIds.birth_date_title)
        .setDate(date.getYear(), date.getMonth(), date.getDayOfMonth())
        .setYearRange(1900, Calendar.getInstance().get(Calendar.YEAR))
        .setPositiveButton(CommonResources.StringIds.confirm, this::onBirthDateSelected)
        .setNegativeButtonRes(CommonResources.StringIds.cancel)
        .create(getContext())
        .show();
  }

  private void onBirthDateSelected(int year, int month, int day) {
    // An INVALID or FUTURE date only shows a toast and keeps the previous value; any other status
    // stores the date in the user as a formatted string and shows it in the field.
    DateStatus dateStatus = AttendanceDateHelper.getDateStatus(year, month, day);

    switch (dateStatus) {
      case INVALID:
        Toast.makeText(context, CommonResources.StringIds.invalid_date,
            Toast.LENGTH_SHORT).show();
        return;
      case FUTURE:
        Toast.makeText(context, CommonResources.StringIds.future_date,
            Toast.LENGTH_SHORT).show();
        return;
      default:
        user.dateOfBirth = CalendarDateUtils.toYyyyMmDdString(new CalendarDate(year, month, day));
        birthDateField.setDate(year, month, day);
    }
  }

  private void showProfileImageOptions() {
    AlertDialog.Builder menuBuilder = new AlertDialog.Builder(context);
    menuBuilder.setTitle(CommonResources.StringIds.profile_image_title);
    menuBuilder.setItems(
        ArrayIds.profile_image_options, new DialogInterface.OnClickListener() {
          // These indexes must match the order of the entries in the profile_image_options array.
          private static final int ITEM_CAMERA = 0;
          private static final int ITEM_GALLERY = 1;
          private static final int ITEM_DELETE = 2;

          @Override
          public void onClick(DialogInterface dialog, int which) {
            switch (which) {
              case ITEM_CAMERA:
                int cameraRequestCode = getCameraRequestCode();
                String cameraPermission = getCameraPermission();
                if (PermissionUtils.hasPermission(context, cameraPermission)) {
                  // The file is created before capture so the camera result, which carries no data
                  // here, can be uploaded from imageFile.
                  imageFile = ImageFileUtils.createImageFile(context);
                  IntentUtils.captureImage(context, imageFile);
                } else {
                  // Without the permission the request is made first; onRequestPermissionsResult
                  // then starts the camera or gallery under the same request code.
                  requestPermission(cameraPermission, cameraRequestCode);
                }
                break;

              case ITEM_GALLERY:
                int galleryRequestCode = getGalleryRequestCode();
                String galleryPermission = getGalleryPermission();
                if (PermissionUtils.hasPermission(context, galleryPermission)) {
                  IntentUtils.pickImage(context);
                } else {
                  requestPermission(galleryPermission, galleryRequestCode);
                }
                break;

              case ITEM_DELETE:
                deleteProfileImage();
                break;
            }

            // The menu is dismissed after any choice, including when a permission request is
            // started.
            dialog.dismiss();
          }
        });

    menuBuilder.show();

  }

  public static String getCameraPermission() {
    return Manifest.permission.CAMERA;
  }

  public static String getGalleryPermission() {
    int sdk = Build.VERSION.SDK_INT;
    // TIRAMISU is API 33. Example: on API 30 the second branch gives READ_EXTERNAL_STORAGE, and
    // getGalleryRequestCode gives 300 for the same SDK, so both methods must keep the same
    // branches.
    if (sdk >= Build.VERSION_CODES.TIRAMISU) {
      return READ_MEDIA_IMAGES_PERMISSION;
    } else if (sdk > Build.VERSION_CODES.P) {
      return Manifest.permission.READ_EXTERNAL_STORAGE;
    } else {
      return Manifest.permission.WRITE_EXTERNAL_STORAGE;
    }
  }

  public static int getCameraRequestCode() {
    return 400;
  }

  public static int getGalleryRequestCode() {
    // The three codes 500, 300 and 200 are each handled as a gallery request in
    // onRequestPermissionsResult, and 400 as the camera.
    int sdk = Build.VERSION.SDK_INT;
    if (sdk >= Build.VERSION_CODES.TIRAMISU) {
      return MEDIA_PERMISSION_REQUEST_CODE;
    } else if (sdk > Build.VERSION_CODES.P) {
      return 300;
    } else {
      return 200;
    }
  }

  private void submitProfileUpdate() {
    // Dismisses any dialog still showing, such as one from a send replayed after a key renewal,
    // before a new one is created, so dialogs do not stack.
    if (progressDialog != null && progressDialog.isShowing())
      progressDialog.dismiss();

    user.name = nameField.getTrimmedValue();
    user.parent_name = parentNameField.getTrimmedValue();
    user.email = emailField.getTrimmedValue();
    // has_child is always sent as true.
    user.has_child = true;

    // The field values are already copied into user even when validation fails, so later screens
    // of this fragment see the edited values in memory.
    if (validateProfile(user)) {
      progressDialog = new DimmedDialog(context);
      progressDialog.show();

      pendingProfileRequest = this::submitProfileUpdate;
      AuthHelper.updateProfile(context, PROFILE_REQUEST_ID, user);
    }
  }

  private boolean validateProfile(User user) {
    // Each check below runs and sets its own error, so several problems show at once; only the
    // email check is skipped as described.
    boolean valid = true;

    if (!InputValidator.validateNameField(context, parentNameField,
        user.parent_name))
      valid = false;
    // email is only checked when the parent name is valid
    else if (!InputValidator.validateEmailField(context, emailField, user.email))
      valid = false;

    if (hasCountryInfo) {
      // In country mode the number must be 1 to 20 characters after trimming; only then is it
      // copied into user.phone.
      if ((phoneNumberField.getTrimmedValue().length()) == 0) {
        Toast.makeText(context, ResourceIds.StringIds.toast_phone_number_empty,
            Toast.LENGTH_LONG).show();
        valid = false;
      } else if (phoneNumberField.getTrimmedValue().length() > 20) {
        Toast.makeText(context, ResourceIds.StringIds.toast_invalid_phone_number_length,
            Toast.LENGTH_LONG).show();
        valid = false;
      } else {
        user.phone = phoneNumberField.getTrimmedValue();
      }
    } else {
      // A changed number needs a confirmed code first; an unchanged one, or one already verified,
      // is copied into user.phone.
      if (isPhoneChanged(phoneField.getTrimmedValue()) && !phoneVerified) {
        phoneField.setError(getString(ResourceIds.StringIds.title_require_confirm_phone));
        valid = false;

      } else
        user.phone = phoneField.getTrimmedValue();
    }

    if (!InputValidator.validateNameField(context, nameField, user.name))
      valid = false;

    // The birth date is required; an empty string counts as missing, and the field's error state
    // is cleared again once a date is set.
    if (user.dateOfBirth == null || user.dateOfBirth.isEmpty()) {
      birthDateField.setError(true);
      Toast.makeText(context, ResourceIds.StringIds.invalid_birth_date, Toast.LENGTH_LONG)
          .show();
      valid = false;
    } else
      birthDateField.setError(false);

    return valid;
  }

  private boolean isPhoneChanged(String newPhone) {
    // Compares without case; if the stored phone is null, equalsIgnoreCase returns false and any
    // input counts as changed.
    if (newPhone.equalsIgnoreCase(user.phone))
      return false;
    return true;
  }

  @TargetApi(Build.VERSION_CODES.M)
  private void requestPermission(String permission, int requestCode) {
    // The result comes back to onRequestPermissionsResult of this fragment with the same request
    // code.
    requestPermissions(new String[]{permission}, requestCode);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode,
                                         @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    // An empty result array, as from an interrupted request, is ignored; since one permission is
    // requested at a time, only the first result is read.
    if (grantResults.length > 0)
      switch (requestCode) {
        case 300:  // gallery
        case 200:  // gallery below Android Q
        case MEDIA_PERMISSION_REQUEST_CODE:  // gallery for Android 13
          if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // you can open gallery
            IntentUtils.pickImage(context);
          } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
            Toast.makeText(context, CommonResources.StringIds.permission_denied,
                Toast.LENGTH_LONG).show();
          } else {
            Toast.makeText(context, CommonResources.StringIds.permission_failed,
                Toast.LENGTH_LONG).show();
          }
          break;

        case 400:  // camera
          if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // you can open camera
            imageFile = ImageFileUtils.createImageFile(context);
            IntentUtils.captureImage(context, imageFile);

          } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
            Toast.makeText(context, CommonResources.StringIds.permission_denied,
                Toast.LENGTH_LONG).show();
          } else {
            Toast.makeText(context, CommonResources.StringIds.permission_failed,
                Toast.LENGTH_LONG).show();
          }
          break;
      }
  }

  private void uploadPendingImage() {
    // A capture that wrote no file uploads nothing and shows no message.
    if (imageFile != null && imageFile.exists()) {
      uploadProfileImage(imageFile);
    }
  }

  private void handleImageUri(Uri imageUri) {
    try {
      // The content is copied into a new local file so compression and upload can work on a file
      // path; if the copy throws, no dialog has been shown yet, so only the toast is needed.
      imageFile = ImageFileUtils.createImageFileForUri(context, imageUri);
      ImageFileUtils.copyUriToFile(context, imageUri, imageFile);
      uploadProfileImage(imageFile);
    } catch (IOException e) {
      Toast.makeText(context, CommonResources.StringIds.profile_image_update_failed, Toast.LENGTH_LONG).show();
    }
  }

  private void uploadProfileImage(File imageFile) {
    if (imageFile == null || !imageFile.exists()) {
      return;
    }

    // The dialog stays up until onProfileImageUpdated or the catch below dismisses it.
    progressDialog = new DimmedDialog(context);
    progressDialog.show();

    try {
      // Any exception from compressing or starting the upload is caught, the dialog is closed and
      // a toast is shown; the image is not retried.
      if (needsCompression(imageFile.getPath())) {
        compressImage(imageFile);
      }

      AuthHelper.updateProfileImage(context, PROFILE_IMAGE_REQUEST_ID, imageFile);
    } catch (Exception e) {
      progressDialog.dismiss();
      Toast.makeText(context, CommonResources.StringIds.profile_image_update_failed, Toast.LENGTH_LONG).show();
    }
  }

  private boolean needsCompression(String path) {
    // Only names ending in .jpg, in any case, are checked. The bounds-only decode reads the size
    // without loading pixels: a 1200x800 image needs compression because 1200 > 960, while 960x960
    // does not.
    if (path.toLowerCase().endsWith(".jpg")) {
      BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
      bitmapOptions.inJustDecodeBounds = true;
      BitmapFactory.decodeFile(path, bitmapOptions);
      if (bitmapOptions.outWidth > MAX_IMAGE_DIMENSION
          || bitmapOptions.outHeight > MAX_IMAGE_DIMENSION)
        return true;
    }

    return false;
  }

  private void compressImage(File imageFile) throws IOException {
    // The sampled bitmap is written back over the same file as JPEG at quality 91;
    // try-with-resources closes the stream even if compress fails.
    Bitmap bitmap = BitmapLoader.decodeFileSampled(imageFile.getPath(), true, MAX_IMAGE_DIMENSION);

    try (FileOutputStream fileOutputStream = new FileOutputStream(imageFile)) {
      bitmap.compress(Bitmap.CompressFormat.JPEG, 91, fileOutputStream);
    }
  }

  private void enablePhoneSubmit() {
    phoneField.setSubmittable(true);
  }

  private void startCountdown() {
    // The resend button stays off while the countdown runs and is re-enabled by its completion
    // callback.
    phoneField.setSubmittable(false);
    verificationCodeField.startCountdown(this::enablePhoneSubmit);
  }

  private void deleteProfileImage() {
    // Any dialog still showing is closed before a new one is opened, so only one is on screen.
    if (progressDialog != null && progressDialog.isShowing())
      progressDialog.dismiss();

    progressDialog = new DimmedDialog(context);
    progressDialog.show();

    pendingProfileRequest = () -> AuthHelper.deleteProfileImage(context, PROFILE_REQUEST_ID);
    AuthHelper.deleteProfileImage(context, PROFILE_REQUEST_ID);
  }

  @Subscribe
  public void onSendPhoneNumber(AuthDTO.SendPhoneNumber response) {
    if (progressDialog != null && progressDialog.isShowing())
      progressDialog.dismiss();

    // A transport failure shows a toast; an HTTP 200 with another body code only closes the
    // dialog, leaving the code field hidden.
    if (response.httpStatus != 200) {
      Toast.makeText(context, getText(CommonResources.StringIds.send_phone_number_failed),
          Toast.LENGTH_LONG).show();
    } else if (response.response.code == 200) {

      Toast.makeText(context, getText(CommonResources.StringIds.verification_code_sent),
          Toast.LENGTH_LONG).show();
      // Reveals the code field and starts the countdown that locks the send button.
      verificationCodeField.setVisibility(View.VISIBLE);
      startCountdown();
    }
  }

  @Subscribe
  public void onConfirmCode(AuthDTO.ConfirmCode response) {
    if (progressDialog != null && progressDialog.isShowing())
      progressDialog.dismiss();

    // An httpStatus of -1 is treated as a network error, and sending again is re-enabled.
    if (response.httpStatus == -1) {
      Toast.makeText(context, CommonResources.StringIds.network_error,
          Toast.LENGTH_LONG).show();
      enablePhoneSubmit();
    } else if (response.httpStatus == 200) {
      if (response.response.code == 200) {
        // After success the number is locked and phoneVerified lets the save pass; the entered
        // code is copied to a read-only field that cannot be submitted again.
        phoneField.setEnabled(false);

        phoneVerified = true;

        Toast.makeText(context, getText(CommonResources.StringIds.verification_success),
            Toast.LENGTH_LONG).show();

        verificationCodeField.setVisibility(View.GONE);
        confirmCodeSubmitField.setVisibility(View.VISIBLE);
        confirmCodeSubmitField.setSubmittable(false);
        confirmCodeSubmitField.setText(verificationCodeField.getTrimmedValue());
        confirmCodeSubmitField.setMessage(getString(CommonResources.StringIds.phone_verified));
      } else if (response.response.code == 612) {
        Toast.makeText(context, getText(CommonResources.StringIds.verification_code_error),
            Toast.LENGTH_LONG).show();
      } else
        Toast.makeText(context, getText(CommonResources.StringIds.verification_failed),
            Toast.LENGTH_LONG).show();
    } else {
      // Any other HTTP status fails the verification and re-enables sending.
      Toast.makeText(context, getText(CommonResources.StringIds.verification_failed),
          Toast.LENGTH_LONG).show();
      enablePhoneSubmit();
    }
  }

  @Subscribe
  public void onProfileUpdated(AuthDTO.ProfileUpdated response) {
    progressDialog.dismiss();

    // Only on success is the edited user written back with user.set, before leaving the screen.
    if (response.success) {
      user.set(context);

      Toast.makeText(context, CommonResources.StringIds.profile_updated, Toast.LENGTH_LONG).show();

      findNavController(com.taldaro.tapas.R.id.more).popBackStack();

    } else if (response.httpStatus != -1)
      Toast.makeText(context, ResourceIds.StringIds.error_update_profile,
          Toast.LENGTH_LONG).show();
    else
      Toast.makeText(context, CommonResources.StringIds.network_error, Toast.LENGTH_LONG).show();

  }

  @Subscribe
  public void onProfileImageUpdated(AuthDTO.ProfileImageUpdated response) {
    if (progressDialog != null && progressDialog.isShowing())
      progressDialog.dismiss();

    if (response.success) {

      // The returned URL is stored and persisted, then loaded into the image view.
      if (user != null) {
        user.profile_img = response.response.profile_url;
        user.set(context);
      }

      Toast.makeText(context, CommonResources.StringIds.profile_image_updated, Toast.LENGTH_LONG).show();
      profileView.loadImage(response.response.profile_url);

    } else if (response.httpStatus != -1) {
      Toast.makeText(context, CommonResources.StringIds.profile_image_update_failed, Toast.LENGTH_LONG).show();
    } else {
      Toast.makeText(context, CommonResources.StringIds.network_error, Toast.LENGTH_LONG).show();
    }
  }

  @Subscribe
  public void onProfileImageDeleted(AuthDTO.ProfileImageDeleted response) {
    progressDialog.dismiss();

    // On success the stored image is cleared and the default drawable shown; a failed deletion
    // only closes the dialog.
    if (response.success) {

      if (user != null) {
        user.profile_img = null;
        user.set(context);
      }

      profileView.setImageResource(DrawableIds.default_profile);
      Toast.makeText(context, CommonResources.StringIds.profile_updated, Toast.LENGTH_LONG).show();

    }

  }

  /**
   * After a key renewal the failed call is replayed by request id. PROFILE_IMAGE_REQUEST_ID
   * repeats the upload with the kept imageFile. PROFILE_REQUEST_ID repeats the last call made with
   * that id, which may be the profile save or the phone, code or delete-image call.
   */
  @Subscribe
  public void onAccessKeyRenewed(AuthDTO.AccessKeyRenewed response) {
    // A failed renewal replays nothing, and renewals carrying any other request id are ignored.
    if (response.success) {
      if (response.requestCode == PROFILE_REQUEST_ID) {
        pendingProfileRequest.run();
      } else if (response.requestCode == PROFILE_IMAGE_REQUEST_ID) {
        // imageFile is whichever image was last captured or copied, so it may already be
        // compressed from the first attempt.
        AuthHelper.updateProfileImage(context, PROFILE_IMAGE_REQUEST_ID, imageFile);
      }
    }
  }
}
