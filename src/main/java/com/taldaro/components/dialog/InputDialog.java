/*
 * Dialog with a single-line text field whose value is checked against an optional regular
 * expression, and optionally against an exact expected string, before it is confirmed. The builder
 * gathers the field settings and an InputCallback. The builder-taking constructor applies the
 * shared settings, configures the field and its text watcher, then rewires the positive button so
 * a tap submits instead of only dismissing. Submitting, from the button or from the keyboard's
 * Done action, trims the text and checks it against the pattern. Valid text goes to the callback
 * and the dialog is dismissed; invalid text shows the error resource. pattern and errorRes are
 * copied from the builder last and are read only when text changes or is submitted.
 */
package com.taldaro.components.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatButton;

import com.taldaro.components.SpindleResources;
import com.taldaro.components.input.SpindleInput;
import com.taldaro.components.input.SpindleTextField;

public class InputDialog extends SpindleDialog {

  /**
   * Receives the trimmed text once it passes the pattern check, just before the dialog is
   * dismissed.
   */
  public interface InputCallback {

    void onTextConfirmed(String text);

  }

  /**
   * Regular expression that the whole trimmed text must match; a null or empty pattern accepts any
   * text.
   */
  private String pattern;
  /**
   * Error resource shown when a submission fails; it comes from the builder's invalidErrorRes.
   */
  private int errorRes;

  /**
   * Sets only the layout and the window size; no builder values, field setup or button wiring are
   * applied here.
   */
  protected InputDialog(@NonNull Context context) {
    super(context);
    setContentView(SpindleResources.Layout.inputDialog);
    DialogWindowHelper.applyDialogSize(this);
  }

  private void onConfirmClicked(SpindleTextField input,
                                InputCallback callback, View v) {
    submit(input, callback);
  }

  /**
   * On Done, this submits unless an expected value is set and the raw, untrimmed text differs from
   * it, in which case nothing happens. It returns true for every action, so each one is reported
   * as handled.
   */
  private boolean onEditorAction(InputDialogBuilder builder, SpindleTextField field,
                                 TextView v, int actionId, KeyEvent event) {
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      if (InputDialogBuilder.getExpectedValueRes(builder) != Integer.MIN_VALUE) {
        if (field.getValue().equals(getContext().getString(InputDialogBuilder.getExpectedValueRes(builder)))) {
          submit(field, InputDialogBuilder.getCallback(builder));
        }
      } else {
        submit(field, InputDialogBuilder.getCallback(builder));
      }
    }

    return true;
  }

  /**
   * The trimmed text is both validated and delivered. With pattern [0-9]+, the input " 42 "
   * becomes "42", matches, is passed to the callback, and the dialog closes. The input "a42"
   * fails, so the error shows and the dialog stays open.
   */
  private void submit(SpindleTextField input, InputCallback callback) {
    if (isValidInput(input.getTrimmedValue())) {
      if (callback != null) {
        callback.onTextConfirmed(input.getTrimmedValue());
      }

      dismiss();
    } else {
      input.setError(errorRes);
    }
  }

  private void applyErrorMessage(InputDialogBuilder builder) {
    SpindleTextField field = findViewById(SpindleResources.Id.inputField);
    // Runs after setupField, so an initial error set here is not cleared by the helper-text reset
    // done there.
    if (InputDialogBuilder.getInitialErrorRes(builder) != Integer.MIN_VALUE) {
      field.setError(InputDialogBuilder.getInitialErrorRes(builder));
    }
  }

  private void applyInputType(InputDialogBuilder builder) {
    SpindleTextField field = findViewById(SpindleResources.Id.inputField);
    // Only a type that differs from SpindleInput.defaultInputType is applied; otherwise the field
    // keeps its own type.
    if (InputDialogBuilder.getInputType(builder) != SpindleInput.defaultInputType) {
      field.setInputType(InputDialogBuilder.getInputType(builder));
    }
  }

  /**
   * Runs after applyBuilder and replaces the click listener that the base setPositiveButton
   * installed, so a tap submits the text instead of only dismissing. The callback and field are
   * captured at this point.
   */
  private void setupConfirmButton(InputDialogBuilder builder) {
    String buttonText = builder.positiveText;
    InputCallback callback = InputDialogBuilder.getCallback(builder);

    // With no button text the base class also left the button unset, so nothing is wired here.
    if (TextUtils.isEmpty(buttonText)) {
      return;
    }

    AppCompatButton button = findViewById(SpindleResources.Id.positiveButton);
    SpindleTextField input = findViewById(SpindleResources.Id.inputField);

    button.setText(buttonText);
    button.setVisibility(View.VISIBLE);
    button.setOnClickListener(v -> onConfirmClicked(input, callback, v));

    // With an expected value the button starts disabled and only the text watcher enables it, on
    // an exact match; without an expected value it starts enabled.
    button.setEnabled(InputDialogBuilder.getExpectedValueRes(builder) == Integer.MIN_VALUE);
  }

  private void setupField(InputDialogBuilder builder) {
    SpindleTextField input = findViewById(SpindleResources.Id.inputField);

    // The initial text is set before the watcher is registered below.
    if (!TextUtils.isEmpty(InputDialogBuilder.getInitialText(builder))) {
      input.setText(InputDialogBuilder.getInitialText(builder));
    }

    input.useSingleLine();
    input.setTextChangedListener(new TextWatcher() {

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // no-op
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Validates the raw text, not the trimmed text that submit checks. Valid text resets the
        // field when a helper message is configured. If an expected value exists, valid text
        // enables the button only on an exact, case-sensitive match: with expected "DELETE",
        // typing "delete" keeps the button disabled. Invalid text shows invalidErrorRes when it is
        // set.
        if (isInputValid(InputDialog.this, s.toString())) {
          if (InputDialogBuilder.getHelperTextRes(builder) != Integer.MIN_VALUE) {
            input.reset();
          }

          if (InputDialogBuilder.getExpectedValueRes(builder) != Integer.MIN_VALUE) {
            String expected = getContext().getString((InputDialogBuilder.getExpectedValueRes(builder)));
            updateConfirmState(InputDialog.this, s.toString().equals(expected));
          }
        } else {
          if (InputDialogBuilder.getInvalidErrorRes(builder) != Integer.MIN_VALUE) {
            input.setError(InputDialogBuilder.getInvalidErrorRes(builder));
          }
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
        // no-op
      }

    });

    // The Integer.MIN_VALUE checks here skip each setting the builder left unset.
    if (InputDialogBuilder.getMaxChars(builder) != Integer.MIN_VALUE) {
      input.setMaxCharacters(InputDialogBuilder.getMaxChars(builder));
    }

    if (InputDialogBuilder.getHintRes(builder) != Integer.MIN_VALUE) {
      input.setHint(InputDialogBuilder.getHintRes(builder));
    }

    if (InputDialogBuilder.getHelperTextRes(builder) != Integer.MIN_VALUE) {
      input.setDefaultHelperMessage(getContext().getString(InputDialogBuilder.getHelperTextRes(builder)));
      input.reset();
    }

    // Focus handling
    input.requestFocus();

    // Makes the keyboard offer a Done action, which is the only action onEditorAction submits on.
    input.setImeOptions(EditorInfo.IME_ACTION_DONE);
    input.setOnEditorActionListener((v, actionId, event) -> onEditorAction(builder, input, v, actionId, event));
  }

  /**
   * String.matches requires the whole string to match, so pattern [a-z]+ rejects "abc1".
   */
  private boolean isValidInput(String input) {
    return TextUtils.isEmpty(pattern) || input.matches(pattern);
  }

  /**
   * Static bridges that the anonymous TextWatcher uses to reach this dialog.
   */
  static void updateConfirmState(InputDialog dialog, Boolean enable) {
    dialog.setConfirmButtonEnabled(enable);
  }

  static boolean isInputValid(InputDialog dialog, String input) {
    return dialog.isValidInput(input);
  }

  private void setConfirmButtonEnabled(Boolean enable) {
    AppCompatButton positiveButton = findViewById(SpindleResources.Id.positiveButton);
    positiveButton.setEnabled(enable);
  }

  /**
   * Order matters here. The layout must exist before any lookup, and the window asks for the soft
   * keyboard to be shown. setupConfirmButton must follow applyBuilder so its listener is the one
   * that remains.
   */
  protected InputDialog(@NonNull Context context, InputDialogBuilder builder) {
    super(context);
    setContentView(SpindleResources.Layout.inputDialog);
    getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

    applyBuilder(builder);
    setupField(builder);
    applyInputType(builder);
    applyErrorMessage(builder);
    setupConfirmButton(builder);

    // Copied last; the watcher and submit read these only on later edits or taps, after
    // construction has finished.
    this.pattern = InputDialogBuilder.getPattern(builder);
    this.errorRes = InputDialogBuilder.getInvalidErrorRes(builder);
  }

  public static class InputDialogBuilder extends
      SpindleDialogBuilder<InputDialog, InputDialogBuilder> {

    private InputCallback callback;

    private String initialText;
    private String pattern;

    /**
     * Has no initializer, so it stays 0 when setInputType is never called.
     */
    private int inputType;
    /**
     * Integer.MIN_VALUE marks each of these as unset, and the dialog skips the matching step.
     */
    private int maxChars = Integer.MIN_VALUE;
    @StringRes private int hintRes = Integer.MIN_VALUE;
    @StringRes private int expectedValueRes = Integer.MIN_VALUE;
    @StringRes private int helperTextRes = Integer.MIN_VALUE;
    @StringRes private int invalidErrorRes = Integer.MIN_VALUE;
    @StringRes private int initialErrorRes = Integer.MIN_VALUE;

    static int getInvalidErrorRes(InputDialogBuilder state) {
      return state.invalidErrorRes;
    }

    static int getHelperTextRes(InputDialogBuilder state) {
      return state.helperTextRes;
    }

    static int getHintRes(InputDialogBuilder state) {
      return state.hintRes;
    }

    static String getInitialText(InputDialogBuilder state) {
      return state.initialText;
    }

    static int getInitialErrorRes(InputDialogBuilder state) {
      return state.initialErrorRes;
    }

    static int getInputType(InputDialogBuilder state) {
      return state.inputType;
    }

    static int getExpectedValueRes(InputDialogBuilder state) {
      return state.expectedValueRes;
    }

    static int getMaxChars(InputDialogBuilder state) {
      return state.maxChars;
    }

    static InputCallback getCallback(InputDialogBuilder state) {
      return state.callback;
    }

    static String getPattern(InputDialogBuilder state) {
      return state.pattern;
    }

    /**
     * Once set, the confirm button stays disabled until the field's text exactly equals the
     * resolved string, and Done submits only in that case.
     */
    public InputDialogBuilder setExpectedValueRes(@StringRes int expectedRes) {
      this.expectedValueRes = expectedRes;
      return this;
    }

    @Override
    protected InputDialogBuilder self() {
      return this;
    }

    @Override
    protected InputDialog createDialog(Context context) {
      return new InputDialog(context, this);
    }

    public InputDialogBuilder setInvalidErrorRes(@StringRes int invalidError) {
      this.invalidErrorRes = invalidError;
      return this;
    }

    public InputDialogBuilder setHelperTextRes(@StringRes int helperText) {
      this.helperTextRes = helperText;
      return this;
    }

    public InputDialogBuilder setHintRes(@StringRes int hintRes) {
      this.hintRes = hintRes;
      return this;
    }

    public InputDialogBuilder setInitialText(String initialText) {
      this.initialText = initialText;
      return this;
    }

    public InputDialogBuilder setInitialErrorRes(@StringRes int initialErrorRes) {
      this.initialErrorRes = initialErrorRes;
      return this;
    }

    public InputDialogBuilder setInputType(int inputType) {
      this.inputType = inputType;
      return this;
    }

    public InputDialogBuilder setMaxChars(int maxChars) {
      this.maxChars = maxChars;
      return this;
    }

    /**
     * Stores the callback and sets the base positive text with a null listener; the dialog later
     * replaces the click handling with submission.
     */
    public InputDialogBuilder setConfirmButton(@StringRes int text, InputCallback callback) {
      this.callback = callback;
      return setPositiveButton(text);
    }

    public InputDialogBuilder setConfirmButton(String title, InputCallback callback) {
      this.callback = callback;
      return setPositiveButton(title);
    }

    public InputDialogBuilder setPattern(String pattern) {
      this.pattern = pattern;
      return this;
    }

  }

}
