/*
 * Wraps an edit text with an optional start icon, a trailing status icon and a clear button, and
 * keeps the edit text's horizontal padding clear of whichever of these are showing. Layout
 * attributes are read at construction, and SpindleTextField applies them again through
 * applyAttributes. A shared text watcher shows the clear button while there is text, gated by the
 * watching flag. Visibility listeners on the trailing icon and clear button recompute padding
 * whenever either appears or disappears, so the state setters only need to swap the icon and
 * background.
 */
package com.taldaro.components.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import display.InputTypes;
import app.resource.ResourceHelper;

import com.fenvezo.widget.listener.SimpleTextWatcher;
import com.taldaro.components.SpindleResources;
import com.taldaro.components.VisibilityObservableImageView;

public class SpindleInput extends ConstraintLayout {

    public static int TYPE_TEXT = 1;
    public static int TYPE_PASSWORD = 2;
    public static int TYPE_PHONE = 3;
    /**
     * Static and shared by every instance; it is the index into InputTypes.Type.values() used when
     * the inputType attribute is absent, and it is 0 unless something assigns it.
     */
    public static int defaultInputType;

    private AppCompatEditText editText;
    private AppCompatImageView startIcon;
    private VisibilityObservableImageView trailingIcon;
    private VisibilityObservableImageView clearButton;

    private TextWatcher visibilityWatcher;

    /**
     * Whether the clear button's visibility follows the text content.
     */
    private boolean watching;

    private TextWatcher userWatcher;

    public SpindleInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
        applyAttributes(context, attrs);
    }

    private void initViews(Context context) {
        // Inflated with attachToRoot true, so root is this view and findViewById on either one
        // finds the same children.
        View root = LayoutInflater.from(context).inflate(
                SpindleResources.ComponentIds.spindle_input,
                this,
                true
        );

        editText = root.findViewById(SpindleResources.Id.input_edit_text);
        visibilityWatcher = new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (watching) {
                    // Runs on every edit: empty text hides the clear button and any text shows it,
                    // which in turn triggers updatePadding through the button's visibility
                    // listener.
                    clearButton.setVisibility(TextUtils.isEmpty(s) ? GONE : VISIBLE);
                }
            }
        };
        editText.addTextChangedListener(visibilityWatcher);

        startIcon = findViewById(SpindleResources.Id.input_start_icon);

        trailingIcon =
                root.findViewById(SpindleResources.Id.input_trailing_icon);

        // Padding depends on the trailing icon's width, so every visibility change recomputes it.
        trailingIcon.addVisibilityListener(this::onTrailingIconVisibilityChanged);

        clearButton =
                root.findViewById(SpindleResources.Id.input_clear_button);

        clearButton.setOnClickListener(this::onClearClicked);

        clearButton.addVisibilityListener(this::onClearVisibilityChanged);
    }

    private void onTrailingIconVisibilityChanged(int visibility) {
        updatePadding();
    }

    private void onClearClicked(View v) {
        // A null text empties the field; the watcher then hides the clear button when watching is
        // on.
        setText(null);
    }

    private void onClearVisibilityChanged(int visibility) {
        updatePadding();
    }

    /**
     * Both sides start from input_padding_horizontal. The end side grows by the clear button width
     * and by the trailing icon width plus its end margin, while a visible start icon replaces the
     * start value with icon spacing plus the icon width. For example, with 16px padding, a 24px
     * clear button and a 24px trailing icon with an 8px margin, the end padding is 16 + 24 + 32 =
     * 72.
     */
    private void updatePadding() {
        int paddingTop = editText.getPaddingTop();
        int paddingBottom = editText.getPaddingBottom();
        int paddingStart = (int) getResources().getDimension(SpindleResources.DimenRes.input_padding_horizontal);
        int paddingEnd = (int) getResources().getDimension(SpindleResources.DimenRes.input_padding_horizontal);

        if (clearButton.getVisibility() == View.VISIBLE) {
            paddingEnd = paddingEnd + clearButton.getWidth();
        }

        if (trailingIcon.getVisibility() == View.VISIBLE) {
            // Before the first layout getWidth is 0, so the measured width is used instead.
            paddingEnd += (trailingIcon.getWidth() > 0 ? trailingIcon.getWidth() : trailingIcon.getMeasuredWidth())
                    + ((MarginLayoutParams) trailingIcon.getLayoutParams()).getMarginEnd();
        }

        if (startIcon.getVisibility() == View.VISIBLE) {
            paddingStart = (int) getResources().getDimension(SpindleResources.DimenRes.input_icon_spacing)
                    + (startIcon.getWidth() > 0 ? startIcon.getWidth() : startIcon.getMeasuredWidth());
        }

        editText.setPadding(
                paddingStart,
                paddingTop,
                paddingEnd,
                paddingBottom
        );
    }

    public void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(
                attrs,
                SpindleResources.Styleable.SpindleInput,
                0,
                0
        );

        String hint = attributes.getString(SpindleResources.Styleable.SpindleInput_hint);
        boolean showStartIcon = attributes.getBoolean(SpindleResources.Styleable.SpindleInput_showStartIcon, false);
        boolean editable =
                attributes.getBoolean(SpindleResources.Styleable.SpindleInput_editable, true);

        // The clear button only tracks the text when the field is editable and the clearable
        // attribute is not false.
        watching = editable &&
                attributes.getBoolean(SpindleResources.Styleable.SpindleInput_clearable, true);

        int inputType = attributes.getInt(SpindleResources.Styleable.SpindleInput_inputType, defaultInputType);
        // The attribute value is used directly as an index; a value outside the enum's range
        // throws ArrayIndexOutOfBoundsException.
        InputTypes.Type displayInputType = InputTypes.Type.values()[inputType];

        Drawable icon =
                attributes.getDrawable(SpindleResources.Styleable.SpindleInput_icon);

        editText.setFocusable(editable);
        editText.setEnabled(editable);

        if (showStartIcon) startIcon.setVisibility(VISIBLE);

        if (hint != null) {
            if (attributes.getBoolean(SpindleResources.Styleable.SpindleInput_hintSuffix, false)) {
                hint += context.getString(SpindleResources.StringRes.hint_suffix);
            }

            editText.setHint(Html.fromHtml(hint));
        }

        if (displayInputType != null) {
            InputTypes.apply(getContext(), displayInputType, editText);
        }

        if (icon != null) {
            trailingIcon.setVisibility(VISIBLE);
            trailingIcon.setImageDrawable(icon);
        }

        attributes.recycle();
    }

    public void pauseWatching() {
        watching = false;
        // Removing the watcher as well as clearing the flag means text set while paused never
        // touches the clear button.
        editText.removeTextChangedListener(visibilityWatcher);
    }

    public void removeUserWatcher() {
        if (userWatcher != null) {
            // Only the watcher stored by the latest setTextChangedListener is removed, and the
            // reference is kept, so earlier watchers stay attached.
            editText.removeTextChangedListener(userWatcher);
        }
    }

    public void resumeWatching() {
        // Sets watching to true even if the attributes left it false, and adds the watcher on each
        // call, so calls should pair with pauseWatching to keep it from being registered twice.
        watching = true;
        editText.addTextChangedListener(visibilityWatcher);
    }

    public void setNormalState() {
        editText.setBackgroundResource(SpindleResources.Drawables.input_background);
        trailingIcon.setVisibility(GONE);
        // Hiding the trailing icon fires its visibility listener, which takes its width back out
        // of the end padding.
        trailingIcon.setImageDrawable(null);
    }

    public void setErrorState() {
        editText.setBackgroundResource(SpindleResources.Drawables.input_background_error);
        trailingIcon.setVisibility(VISIBLE);
        // The trailing icon is shared with setNormalState and setValidity; whichever runs last
        // decides what it shows.
        trailingIcon.setImageDrawable(ResourceHelper.loadDrawable(getContext(), SpindleResources.Drawables.ic_input_error));
    }

    public void setSingleLine() {
        editText.setSingleLine(true);
    }

    public String getTrimmedValue() {
        return getValue().trim();
    }

    public String getValue() {
        return editText.getText() != null ?
                editText.getText().toString() : "";
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Child widths are 0 until the first layout, so padding is computed again once the view
        // first gets a size.
        if (oldw == 0 && oldh == 0) updatePadding();
    }

    public void setHint(int hint) {
        editText.setHint(hint);
    }

    public void setImeOptions(int actionDone) {
        editText.setImeOptions(actionDone);
    }

    public void setInputEnabled(boolean enabled) {
        editText.setFocusable(enabled);
        editText.setEnabled(enabled);

        if (!enabled) {
            // Disabling hides the clear button, but enabling does not show it again; that waits
            // for the next text change while watching is on.
            clearButton.setVisibility(GONE);
        }
    }

    public void setInputType(int typeValue) {
        InputTypes.Type type =
                InputTypes.Type.values()[typeValue];
        InputTypes.apply(getContext(), type, editText);
    }

    public void setMaxCharacters(int maxCharacters) {
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(maxCharacters);
        // Replaces any filters already on the edit text with this single length filter.
        editText.setFilters(filterArray);
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        editText.setOnEditorActionListener(listener);
    }

    public void setText(String text) {
        editText.setText(text);

        if (text != null && text.length() > 0) {
            editText.setSelection(text.length());
        }
    }

    public void setTextChangedListener(TextWatcher watcher) {
        userWatcher = watcher;
        // Each call adds another watcher without removing the previous one.
        editText.addTextChangedListener(watcher);
    }

    public void setValidity(boolean isValid) {
        trailingIcon.setVisibility(isValid ? VISIBLE : GONE);
        trailingIcon.setImageDrawable(
                isValid ?
                        ResourceHelper.loadDrawable(getContext(), SpindleResources.Drawables.ic_input_valid) :
                        null
        );
    }
}
