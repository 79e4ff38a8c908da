/*
 * Checks sign-up and profile form input against fixed regular expressions and reflects each result
 * on a SpindleTextField. A failing field gets a localized error, and a passing one is reset. The
 * isValid methods do the pure matching, and the validate methods wrap them to update a field and
 * return the same boolean. The add watcher methods attach TextWatchers that rerun a validate
 * method after every edit, so errors update while the user types. dateToMillis is separate: it
 * turns a calendar date into epoch milliseconds at midnight in a fixed UTC+9 zone.
 */
package com.talnerex.auth;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.taldaro.components.input.SpindleTextField;
import com.talnerex.common.R;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.regex.Pattern;

public class InputValidator {
  /**
   * Example: "a123" matches, but "1abc" fails on its first character and a thirteen-character name
   * fails on length.
   */
  private static final Pattern USERNAME_PATTERN =
      Pattern.compile("^[A-Za-z][A-Za-z0-9]{3,11}$"); // four to twelve ascii letters or digits, starting with a letter
  private static final Pattern EMAIL_PATTERN =
      Pattern.compile(
          "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$");
  /**
   * Accepts ASCII letters, Hangul jamo and syllables, digits and whitespace, so interior spaces
   * pass.
   */
  private static final Pattern NAME_PATTERN =
      Pattern.compile("^[a-zA-Zㄱ-ㅎㅏ-ㅣ가-힣0-9\\s]{2,20}$"); // two to twenty characters
  /**
   * matches() must cover the whole string, so "abcdefgh1" (nine characters) passes while
   * "abcdefghi" fails the digit lookahead.
   */
  private static final Pattern PASSWORD_PATTERN =
      Pattern.compile("((?=.*[0-9]).{9,})"); // at least nine characters, containing a digit

  /**
   * The month is zero-based as in Calendar, so January is 0. The fields are set after the zone is
   * fixed, so the result is midnight at UTC+9, which is 15:00 UTC on the previous day, whatever
   * the device zone is.
   */
  public static long dateToMillis(int year, int month, int date) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeZone(TimeZone.getTimeZone("GMT+9:00"));
    calendar.set(Calendar.YEAR, year);
    calendar.set(Calendar.MONTH, month);
    calendar.set(Calendar.DATE, date);
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    return calendar.getTimeInMillis();
  }

  public static boolean validateEmailField(Context context, SpindleTextField emailField, String text) {
    boolean valid = isValidEmail(text);

    if (!valid) {
      emailField.setError(context.getString(R.string.error_invalid_email));
    } else {
      emailField.reset();
    }
    return valid;
  }

  public static boolean isValidEmail(String email) {
      return EMAIL_PATTERN.matcher(email).matches();
  }

  public static boolean validateUsernameField(Context context, SpindleTextField usernameField, String text) {
    boolean valid = isValidUsername(text);

    if (!valid) {
      usernameField.setError(context.getString(R.string.error_invalid_username));
    } else {
      usernameField.reset();
    }
    return valid;
  }

  public static boolean isValidUsername(String username) {
      return USERNAME_PATTERN.matcher(username).matches();
  }

  private static final int MIN_LENGTH = 2;
  private static final int MAX_LENGTH = 20;

  /**
   * The error is chosen by length first. For example, "a" gets too-short and a 21-character name
   * gets too-long, but "ab!" is in range and gets the generic invalid-name message.
   */
  public static boolean validateNameField(Context context, SpindleTextField field, String text) {
    boolean valid = isValidName(text);

    if (!isValidName(text)) {
      int errorMessageId;
      if (text.length() < MIN_LENGTH) {
        errorMessageId = R.string.error_name_too_short;
      } else if (text.length() > MAX_LENGTH) {
        errorMessageId = R.string.error_name_too_long;
      } else {
        errorMessageId = R.string.error_invalid_name;
      }
      field.setError(context.getString(errorMessageId));
    } else {
      field.reset();
    }
    return valid;
  }

  public static boolean isValidName(String name) {
      return NAME_PATTERN.matcher(name).matches();
  }

  /**
   * When getPasswordStrength returns -1, the field is left as it was, with no error set and no
   * reset.
   */
  public static boolean validateRuleField(Context context, SpindleTextField rulePasswordField, String currentPassword) {
    boolean valid = PasswordValidator.isValidPassword(currentPassword);
    if (valid) {
      rulePasswordField.reset();
      rulePasswordField.setMessage("");
    } else {
      int errorMessage = PasswordValidator.getPasswordStrength(currentPassword);
      if (errorMessage != -1) {
        rulePasswordField.setError(context.getString(errorMessage));
      }
    }
    return valid;
  }

  /**
   * The error lands on the field passed in, usually the confirmation. first may be null, but
   * second may not, because equals is called on it.
   */
  public static boolean validateFieldsMatch(
      Context context, SpindleTextField passwordField, String first, String second) {
    boolean valid = second.equals(first);

    if (valid) {
      passwordField.reset();
    } else {
      passwordField.setError(context.getString(R.string.error_fields_mismatch));
    }
    return valid;
  }

  /**
   * Reads the raw, untrimmed text from the field's inner EditText and checks it against the local
   * nine-character-and-digit rule, not PasswordValidator.
   */
  public static boolean validatePasswordField(Context context, SpindleTextField passwordField) {
    boolean valid = isValidPassword(((EditText) passwordField.findViewById(com.taldaro.components.R.id.input_edit_text)).getText().toString());

    if (valid) {
      passwordField.reset();
    } else {
      passwordField.setError(context.getString(R.string.error_invalid_password));
    }
    return valid;
  }

  public static boolean isValidPassword(String password) {
      return PASSWORD_PATTERN.matcher(password).matches();
  }

  /**
   * The format check runs first, so a malformed name shows the format error even when isAvailable
   * is false. The method returns true only on the reset path.
   */
  public static boolean validateUsernameAvailable(
      Context context, SpindleTextField emailField, String emailText, boolean isAvailable) {
    if (!isValidUsername(emailText)) {
      emailField.setError(context.getString(R.string.error_invalid_username));
    } else if (!isAvailable) {
      emailField.setError(context.getString(R.string.error_username_unavailable));
    } else {
      emailField.reset();
      return true;
    }
    return false;
  }

  /**
   * Empty is tested on the trimmed value, and TextUtils.isEmpty treats null and "" alike.
   */
  public static boolean validateRequiredField(Context context, SpindleTextField field) {
    boolean valid = true;

    if (!TextUtils.isEmpty(field.getTrimmedValue())) {
      field.reset();
    } else {
      field.setError(context.getString(com.taldaro.tapas.R.string.error_required_field));
      valid = false;
    }
    return valid;
  }

  public static void addUsernameWatcher(Context context, SpindleTextField emailField) {
    ((EditText) emailField.findViewById(com.taldaro.components.R.id.input_edit_text))
        .addTextChangedListener(
            new TextWatcher() {
              @Override
              public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

              @Override
              public void onTextChanged(CharSequence s, int start, int before, int count) {}

              @Override
              public void afterTextChanged(Editable s) {
                InputValidator.validateEmailField(context, emailField, s.toString());
              }
            });
  }

  public static void addEmailWatcher(Context context, SpindleTextField usernameField) {
    ((EditText) usernameField.findViewById(com.taldaro.components.R.id.input_edit_text))
        .addTextChangedListener(
            new TextWatcher() {
              @Override
              public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

              @Override
              public void onTextChanged(CharSequence s, int start, int before, int count) {}

              @Override
              public void afterTextChanged(Editable s) {
                InputValidator.validateUsernameField(context, usernameField, s.toString());
              }
            });
  }

  /**
   * Trims before validating, so leading or trailing spaces never affect the length messages.
   */
  public static void addNameWatcher(Context context, SpindleTextField nameField) {
    ((EditText) nameField.findViewById(com.taldaro.components.R.id.input_edit_text))
        .addTextChangedListener(
            new TextWatcher() {
              @Override
              public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

              @Override
              public void onTextChanged(CharSequence s, int start, int before, int count) {}

              @Override
              public void afterTextChanged(Editable s) {
                validateNameField(context, nameField, s.toString().trim());
              }
            });
  }

  /**
   * Unlike the other watchers, this one is set through the field's own setTextChangedListener
   * rather than on its inner EditText.
   */
  public static void addRuleWatcher(Context context, SpindleTextField rulePasswordField) {
    rulePasswordField.setTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable s) {
            if (PasswordValidator.isValidPassword(s.toString())) {
              rulePasswordField.reset();
              rulePasswordField.setMessage("");
            } else {
              int errorMessage = PasswordValidator.getPasswordStrength(s.toString());
              if (errorMessage != -1) {
                rulePasswordField.setError(context.getString(errorMessage));
              }
            }
          }
        });
  }

  /**
   * Fires on edits to the confirmation field. It compares both untrimmed values and puts any
   * mismatch error on the confirmation field.
   */
  public static void addMatchWatcher(Context context, SpindleTextField passwordField, SpindleTextField confirmPasswordField) {
    ((EditText) confirmPasswordField.findViewById(com.taldaro.components.R.id.input_edit_text))
        .addTextChangedListener(
            new TextWatcher() {
              @Override
              public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

              @Override
              public void onTextChanged(CharSequence s, int start, int before, int count) {}

              @Override
              public void afterTextChanged(Editable s) {
                validateFieldsMatch(
                    context, confirmPasswordField, passwordField.getValue(), confirmPasswordField.getValue());
              }
            });
  }

  /**
   * Fires on edits to the password field and rechecks its strength rule each time.
   */
  public static void addConfirmWatcher(Context context, SpindleTextField passwordField, SpindleTextField confirmPasswordField) {
    ((EditText) passwordField.findViewById(com.taldaro.components.R.id.input_edit_text))
        .addTextChangedListener(
            new TextWatcher() {

              @Override
              public void onTextChanged(CharSequence s, int start, int before, int count) {}

              @Override
              public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

              @Override
              public void afterTextChanged(Editable s) {
                String currentPassword = s.toString();
                String confirmPasswordText = confirmPasswordField.getTrimmedValue();
                validateRuleField(context, passwordField, currentPassword);

                // The match check runs only when the two already agree, so a mismatch error on the
                // confirmation clears once the password is edited to equal it, while editing away
                // from a match adds no error here.
                if (confirmPasswordText.equals(currentPassword)) {
                  validateFieldsMatch(
                      context, confirmPasswordField, currentPassword, confirmPasswordText);
                }
              }
            });
  }
}
