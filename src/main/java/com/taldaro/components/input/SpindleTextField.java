/*
 * Combines a SpindleInput with a helper text line and forwards most calls to the input.
 * Construction inflates a layout, finds both children by id and then applies attributes. It hands
 * the same attribute set to the input, so the input reads its own attributes before this class
 * applies its editable and maxCharacters values. A default helper message, from attributes or
 * setDefaultHelperMessage, is shown again by reset after error or success states.
 */
package com.taldaro.components.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taldaro.components.SpindleResources;

/**
 * Describe the input area and status after initiating or interacting with the field.
 */
public class SpindleTextField extends RelativeLayout {

    // View references
    private SpindleInput inputView;
    private SpindleHelperText helperText;

    // Internal
    private String defaultHelperMessage;

    public SpindleTextField(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initLayout and applyAttributes are overridable and run from the constructor, so subclass
        // overrides execute before the subclass's field initializers.
        initLayout(context, SpindleResources.ComponentIds.spindle_text_field);
        applyAttributes(context, attrs);
    }

    protected void initLayout(Context context, int layoutId) {
        View root = LayoutInflater.from(context).inflate(
                layoutId,
                this,
                true
        );

        inputView = root.findViewById(SpindleResources.Id.field_input);

        helperText = root.findViewById(SpindleResources.Id.field_helper_text);
    }

    protected void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(
                attrs,
                SpindleResources.Styleable.SpindleTextField,
                0,
                0
        );

        boolean editable =
                attributes.getBoolean(SpindleResources.Styleable.SpindleTextField_editable, true);

        // -1 when absent; setMaxCharacters ignores values of 0 or less, so no length filter is
        // added.
        int maxChars = attributes.getInt(SpindleResources.Styleable.SpindleTextField_maxCharacters, -1);

        // SpindleInput controls input state.
        // Hence the attributes should be applied to relevant children views.
        inputView.applyAttributes(context, attrs);

        defaultHelperMessage =
                attributes.getString(SpindleResources.Styleable.SpindleTextField_helperMessage);
        if (defaultHelperMessage != null) {
            helperText.setInfoMessage(defaultHelperMessage);
        }

        // Runs after the input has applied its own editable attribute, so this attribute has the
        // final say on whether input is enabled.
        setInputEnabled(editable);

        setMaxCharacters(maxChars);

        attributes.recycle();
    }

    public void detachWatcher() {
        // Removes only the watcher most recently passed to setTextChangedListener.
        inputView.removeUserWatcher();
    }

    /**
     * Restore visual states to a normal condition.
     */
    public void reset() {
        // Hides the trailing icon and restores the normal background before the message is reset.
        inputView.setNormalState();
        helperText.clearMessage();

        // An empty or null default leaves the helper cleared.
        if (!TextUtils.isEmpty(defaultHelperMessage)) {
            setMessage(defaultHelperMessage);
        }
    }

    public void useSingleLine() {
        inputView.setSingleLine();
    }

    // Getters

    public String getTrimmedValue() {
        return inputView.getTrimmedValue();
    }

    public String getValue() {
        return inputView.getValue();
    }

    // Setters

    public void setDefaultHelperMessage(String message) {
        // Only stored; it shows up on the next reset.
        defaultHelperMessage = message;
    }

    public void setError(int message) {
        // Resolves a string resource id; an unknown id throws Resources.NotFoundException.
        setError(getContext().getString(message));
    }

    public void setError(String message) {
        // Switches the input to the error background and icon, while the helper text shows the
        // message.
        inputView.setErrorState();
        helperText.setErrorMessage(message);
    }

    public void setHint(int hint) {
        inputView.setHint(hint);
    }

    public void setImeOptions(int actionDone) {
        inputView.setImeOptions(actionDone);
    }

    public void setInputEnabled(boolean enabled) {
        inputView.setInputEnabled(enabled);
    }

    public void setInputType(int typeValue) {
        inputView.setInputType(typeValue);
    }

    public void setMaxCharacters(int maxCharacters) {
        // Zero or negative means no limit and leaves the input's existing filters unchanged.
        if (maxCharacters <= 0) {
            return;
        }

        inputView.setMaxCharacters(maxCharacters);
    }

    public void setMessage(int message) {
        setMessage(getContext().getString(message));
    }

    public void setMessage(String message) {
        helperText.setInfoMessage(message);
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        inputView.setOnEditorActionListener(listener);
    }

    public void setSuccess(int message) {
        setSuccess(getContext().getString(message));
    }

    public void setSuccess(String message) {
        // Only the helper text changes; the input keeps its current background and icon.
        helperText.setSuccessMessage(message);
    }

    public void setText(String text) {
        inputView.setText(text);
    }

    public void setTextChangedListener(TextWatcher watcher) {
        inputView.setTextChangedListener(watcher);
    }

    public void setValidity(boolean isValid) {
        inputView.setValidity(isValid);
    }

    public SpindleTextField(Context context, AttributeSet attrs, int layoutId) {
        super(context, attrs);
        initLayout(context, layoutId);
        applyAttributes(context, attrs);
    }
}
