/*
 * Base dialog that turns a builder's settings into a title, message, icon, and up to two buttons
 * placed in a button group. Subclasses set their layout in the constructor and then call
 * applyBuilder, which sizes the window, looks up views by id and shows only the parts that were
 * given. The builder marks unset resources with Integer.MIN_VALUE and unset text with null. create
 * first resolves string resources into text, then asks the subclass to build the dialog. Positive
 * and negative taps run the optional listener and then dismiss.
 */
package com.taldaro.components.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import app.platform.DeviceUtils;
import app.resource.ResourceHelper;

import com.taldaro.components.SpindleResources;

public abstract class SpindleDialog extends Dialog {

  /**
   * Values for the builder's style; only LAYOUT_DOUBLE changes the positive button's look.
   */
  public static final int LAYOUT_SINGLE = 1;
  public static final int LAYOUT_DOUBLE = 2;
  /**
   * These equal the LinearLayout orientation values, so they pass straight to the button group.
   */
  public static final int ORIENTATION_VERTICAL = LinearLayout.VERTICAL;
  public static final int ORIENTATION_HORIZONTAL = LinearLayout.HORIZONTAL;

  /**
   * Annotation with no members, used only as a marker on style values.
   */
  public @interface DialogStyle {

  }

  /**
   * requestWindowFeature must run before any content is set, which holds because subclasses call
   * setContentView after this constructor returns.
   */
  public SpindleDialog(@NonNull Context context) {
    super(context);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setCanceledOnTouchOutside(true);
    DialogWindowHelper.applyTransparentBackground(this);
  }

  @NonNull
  private GradientDrawable createButtonBackground(@ColorRes int colorRes,
                                                  AppCompatButton button) {
    // Builds a rectangle filled with the resolved color, with rounded corners whose radius comes
    // from the button dimension resource.
    GradientDrawable drawable = new GradientDrawable();
    drawable.setShape(GradientDrawable.RECTANGLE);
    drawable.setColor(ContextCompat.getColor(button.getContext(), colorRes));
    drawable.setCornerRadius(button.getResources().getDimension(SpindleResources.Dimen.buttonCornerRadius));
    return drawable;
  }

  /**
   * The listener runs before dismiss, and the dialog still dismisses when the listener is null;
   * the negative path follows the same order.
   */
  private void onPositiveClicked(View.OnClickListener positiveListener, View view) {
    if (positiveListener != null) {
      positiveListener.onClick(view);
    }
    dismiss();
  }

  private void onNegativeClicked(View.OnClickListener negativeListener, View view) {
    if (negativeListener != null) {
      negativeListener.onClick(view);
    }
    dismiss();
  }

  /**
   * Expects the layout to contain a button group with this id; updateButtons sets weights, padding
   * and margins.
   */
  private void updateButtonGroup() {
    SpindleDialogButtonGroup buttonGroup = findViewById(SpindleResources.Id.buttonGroup);
    buttonGroup.updateButtons();
  }

  private void setIconResource(@DrawableRes int iconRes) {
    if (iconRes == Integer.MIN_VALUE) {
      return;
    }

    ImageView icon = findViewById(SpindleResources.Id.icon);
    icon.setImageResource(iconRes);
    icon.setVisibility(View.VISIBLE);
  }

  private void setIconTint(@ColorRes int iconTintColor) {
    if (iconTintColor == Integer.MIN_VALUE) {
      return;
    }

    ImageView icon = findViewById(SpindleResources.Id.icon);
    icon.setColorFilter(ResourceHelper.getColorResource(getContext(), iconTintColor));
  }

  /**
   * Only LAYOUT_DOUBLE restyles the positive button, with the secondary text color and background;
   * other values keep the layout's style. A background color or resource applied later in
   * applyBuilder replaces this background.
   */
  private void applyButtonStyle(@DialogStyle int style) {
    if (style == LAYOUT_DOUBLE) {
      AppCompatButton button = findViewById(SpindleResources.Id.positiveButton);
      button.setTextColor(ResourceHelper.getColorResource(getContext(),
        SpindleResources.Color.buttonTextColor));
      button.setBackgroundResource(SpindleResources.Drawable.secondaryButtonBackground);
    }
  }

  /**
   * True only on a tablet with horizontal orientation.
   */
  private boolean shouldStackButtons(int orientation) {
    return DeviceUtils.isTablet(getContext()) && orientation == SpindleDialog.ORIENTATION_HORIZONTAL;
  }

  /**
   * Must follow setContentView, because every step looks up views in the inflated layout. The
   * style comes before the background color, which comes before the background resource, so when
   * both are set the resource wins. The buttons are filled in before the group orientation and
   * updateButtons run, because those steps reorder views and count visible buttons. getStyle
   * returns the builder's orientation field and getOrientationStyle returns its style field.
   */
  protected void applyBuilder(SpindleDialogBuilder builder) {
    DialogWindowHelper.applyDialogSize(this);
    applyButtonStyle(SpindleDialogBuilder.getOrientationStyle(builder));
    setIconResource(SpindleDialogBuilder.getIconRes(builder));
    setIconTint(SpindleDialogBuilder.getIconTintRes(builder));
    setTitleText(builder.titleText);
    setMessageText(builder.messageText);
    setPositiveButton(builder.positiveText, SpindleDialogBuilder.getPositiveListener(builder));
    setButtonTint(SpindleDialogBuilder.getButtonTintRes(builder));
    setButtonBackground(SpindleDialogBuilder.getBackgroundColor(builder));
    setButtonBackgroundResource(SpindleDialogBuilder.getButtonBackgroundRes(builder));
    setNegativeButton(builder.negativeText, SpindleDialogBuilder.getNegativeListener(builder));
    setCancelable(SpindleDialogBuilder.isCancelable(builder));
    setButtonOrientation(SpindleDialogBuilder.getStyle(builder));
    if (shouldStackButtons(SpindleDialogBuilder.getStyle(builder))) {
      updateButtonGroup();
    }
    // Replaces any earlier dismiss listener; a null listener from the builder clears it.
    setOnDismissListener(SpindleDialogBuilder.getDismissListener(builder));
  }

  protected void setButtonOrientation(int orientation) {
    SpindleDialogButtonGroup buttonGroup = findViewById(SpindleResources.Id.buttonGroup);
    buttonGroup.setOrientation(orientation);
  }

  /**
   * Null or empty text leaves the view untouched; the title and both buttons follow the same rule.
   */
  protected void setMessageText(String message) {
    if (TextUtils.isEmpty(message)) {
      return;
    }

    TextView messageText = findViewById(SpindleResources.Id.messageText);
    messageText.setText(message);
    messageText.setVisibility(View.VISIBLE);
  }

  protected void setPositiveButton(String buttonText) {
    setPositiveButton(buttonText, null);
  }

  /**
   * Only non-empty text makes the button visible; a click runs the listener, if one was given, and
   * then dismisses.
   */
  protected void setPositiveButton(String buttonText, final View.OnClickListener positiveListener) {
    if (TextUtils.isEmpty(buttonText)) {
      return;
    }

    AppCompatButton button = findViewById(SpindleResources.Id.positiveButton);
    button.setVisibility(View.VISIBLE);
    button.setText(buttonText);
    button.setOnClickListener(v -> onPositiveClicked(positiveListener, v));
  }

  /**
   * Tints through a color state list and does not replace the background drawable.
   */
  protected void setButtonTint(@ColorRes int buttonTintColor) {
    if (buttonTintColor == Integer.MIN_VALUE) {
      return;
    }

    AppCompatButton button = findViewById(SpindleResources.Id.positiveButton);
    button.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), buttonTintColor));
  }

  /**
   * Replaces the background with a rounded rectangle in this color.
   */
  protected void setButtonBackground(@ColorRes int backgroundColor) {
    if (backgroundColor == Integer.MIN_VALUE) {
      return;
    }

    AppCompatButton button = findViewById(SpindleResources.Id.positiveButton);
    button.setBackgroundDrawable(createButtonBackground(backgroundColor, button));
  }

  protected void setButtonBackgroundResource(@DrawableRes int backgroundResource) {
    if (backgroundResource == Integer.MIN_VALUE) {
      return;
    }

    AppCompatButton button = findViewById(SpindleResources.Id.positiveButton);
    button.setBackgroundResource(backgroundResource);
  }

  protected void setNegativeButton(String buttonText) {
    setNegativeButton(buttonText, null);
  }

  protected void setNegativeButton(String buttonText, final View.OnClickListener negativeListener) {
    if (TextUtils.isEmpty(buttonText)) {
      return;
    }

    AppCompatButton button = findViewById(SpindleResources.Id.negativeButton);
    button.setVisibility(View.VISIBLE);
    button.setText(buttonText);
    button.setOnClickListener(v -> onNegativeClicked(negativeListener, v));
  }

  protected void setTitleText(String textString) {
    if (TextUtils.isEmpty(textString)) {
      return;
    }

    TextView titleText = findViewById(SpindleResources.Id.titleText);
    titleText.setText(textString);
    titleText.setVisibility(View.VISIBLE);
  }

  /**
   * Generic builder in which T is the dialog type and B is the concrete builder. Every setter
   * returns B through self(), so calls chain without casts. Each text can be given as a String or
   * as a string resource, and a given String wins. Both forms share one listener field, so the
   * last setter call decides the listener.
   */
  public abstract static class SpindleDialogBuilder<T extends SpindleDialog, B extends SpindleDialogBuilder> {

    protected String titleText;
    protected String messageText;
    protected String positiveText;
    protected String negativeText;

    /**
     * style picks the positive button's look and orientation picks the button group's direction;
     * they are separate fields.
     */
    @DialogStyle private int style = LAYOUT_SINGLE;
    /**
     * Integer.MIN_VALUE marks each resource as unset.
     */
    @ColorRes private int backgroundColor = Integer.MIN_VALUE;
    @DrawableRes private int backgroundRes = Integer.MIN_VALUE;
    @DrawableRes private int iconRes = Integer.MIN_VALUE;
    @ColorRes private int iconTintRes = Integer.MIN_VALUE;
    @StringRes private int titleRes = Integer.MIN_VALUE;
    @StringRes private int messageRes = Integer.MIN_VALUE;
    @StringRes private int positiveRes = Integer.MIN_VALUE;
    @StringRes private int negativeRes = Integer.MIN_VALUE;
    @ColorRes private int buttonTintRes = Integer.MIN_VALUE;

    private View.OnClickListener positiveListener;
    private View.OnClickListener negativeListener;
    private int orientation = ORIENTATION_HORIZONTAL;
    private boolean cancelable = true;

    static int getStyle(SpindleDialogBuilder builder) {
      return builder.orientation;
    }

    static boolean isCancelable(SpindleDialogBuilder builder) {
      return builder.cancelable;
    }

    static DialogInterface.OnDismissListener getDismissListener(SpindleDialogBuilder builder) {
      return builder.dismissListener;
    }

    static int getIconRes(SpindleDialogBuilder builder) {
      return builder.iconRes;
    }

    static int getIconTintRes(SpindleDialogBuilder builder) {
      return builder.iconTintRes;
    }

    static int getButtonTintRes(SpindleDialogBuilder builder) {
      return builder.buttonTintRes;
    }

    static int getBackgroundColor(SpindleDialogBuilder builder) {
      return builder.backgroundColor;
    }

    static int getButtonBackgroundRes(SpindleDialogBuilder builder) {
      return builder.backgroundRes;
    }

    static View.OnClickListener getPositiveListener(SpindleDialogBuilder builder) {
      return builder.positiveListener;
    }

    static View.OnClickListener getNegativeListener(SpindleDialogBuilder builder) {
      return builder.negativeListener;
    }

    static int getOrientationStyle(SpindleDialogBuilder builder) {
      return builder.style;
    }

    public B setButtonTint(@ColorRes int colorRes) {
      buttonTintRes = colorRes;
      return self();
    }

    public B setBackgroundColor(@ColorRes int colorRes) {
      backgroundColor = colorRes;
      return self();
    }

    public B setButtonBackgroundResource(@DrawableRes int backgroundResource) {
      backgroundRes = backgroundResource;
      return self();
    }

    public B setNegativeButton(@StringRes int textRes) {
      return setNegativeButton(textRes, null);
    }

    public B setNegativeButton(@StringRes int textRes, View.OnClickListener negativeListener) {
      this.negativeRes = textRes;
      this.negativeListener = negativeListener;
      return self();
    }

    public B setNegativeButton(String negative) {
      return setNegativeButton(negative, null);
    }

    public B setNegativeButton(String negative, View.OnClickListener negativeListener) {
      this.negativeText = negative;
      this.negativeListener = negativeListener;
      return self();
    }

    public B setTitleRes(@StringRes int titleRes) {
      this.titleRes = titleRes;
      return self();
    }

    public B setTitle(String title) {
      this.titleText = title;
      return self();
    }

    public B setStyle(@DialogStyle int style) {
      this.style = style;
      return self();
    }

    /**
     * Strings must be resolved first, because the dialog constructors read the text fields
     * directly.
     */
    public T create(Context context) {
      resolveStrings(context);
      return createDialog(context);
    }

    /**
     * An explicit String wins: setTitle("Hi") together with setTitleRes(r) yields "Hi". Resolved
     * text is written back into the builder, so after create a later resource setter has no effect
     * on that text until its String field is set back to null.
     */
    protected void resolveStrings(Context context) {
      if (titleText == null && titleRes != Integer.MIN_VALUE) {
        titleText = context.getString(titleRes);
      }

      if (messageText == null && messageRes != Integer.MIN_VALUE) {
        messageText = context.getString(messageRes);
      }

      if (positiveText == null && positiveRes != Integer.MIN_VALUE) {
        positiveText = context.getString(positiveRes);
      }

      if (negativeText == null && negativeRes != Integer.MIN_VALUE) {
        negativeText = context.getString(negativeRes);
      }
    }

    /**
     * Lets the base setters return the concrete builder type.
     */
    protected abstract B self();

    /**
     * Called only from create, after the strings are resolved.
     */
    protected abstract T createDialog(Context context);

    public B setOrientation2(int orientation) {
      this.orientation = orientation;
      return self();
    }

    public B setCancelable2(boolean cancelable) {
      this.cancelable = cancelable;
      return self();
    }

    public B setIcon(@DrawableRes int iconRes) {
      this.iconRes = iconRes;
      return self();
    }

    public B setIconTint(@ColorRes int iconTintRes) {
      this.iconTintRes = iconTintRes;
      return self();
    }

    public B setMessage(@StringRes int messageRes) {
      this.messageRes = messageRes;
      return self();
    }

    public B setMessage(String message) {
      this.messageText = message;
      return self();
    }

    public B setOnDismissListener2(DialogInterface.OnDismissListener onDismissListener) {
      this.dismissListener = onDismissListener;
      return self();
    }

    /**
     * Null by default, and applyBuilder passes it unchanged to setOnDismissListener.
     */
    private DialogInterface.OnDismissListener dismissListener;

    public B setPositiveButton(@StringRes int textRes) {
      return setPositiveButton(textRes, null);
    }

    /**
     * Stores the resource and the listener; a null listener replaces any earlier one.
     */
    public B setPositiveButton(@StringRes int textRes, View.OnClickListener positiveListener) {
      this.positiveRes = textRes;
      this.positiveListener = positiveListener;
      return self();
    }

    public B setPositiveButton(String positive) {
      return setPositiveButton(positive, null);
    }

    public B setPositiveButton(String positive, View.OnClickListener positiveListener) {
      this.positiveText = positive;
      this.positiveListener = positiveListener;
      return self();
    }

  }

}
