/*
 * Multi-line input with a helper message below it and an optional character counter. A character
 * limit from the layout attributes installs a text watcher that updates the counter on every edit.
 * The watcher switches between the info message with the normal background and the error message
 * with the error background. A touch listener lets the text scroll inside scrolling parents while
 * it has focus. Error and normal states can also be set directly, but when a limit exists the
 * watcher overwrites them on the next edit.
 */
package com.taldaro.components.input;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvezo.widget.listener.SimpleTextWatcher;
import com.taldaro.components.SpindleResources;

public class SpindleTextArea extends ConstraintLayout {

    private final SpindleTextAreaCounter counter;
    private final SpindleHelperText helperText;
    private final AppCompatEditText editText;

    /**
     * Both messages are kept so the watcher and clearErrorState can switch back to them.
     */
    private String errorMessage;
    private String infoMessage;

    public SpindleTextArea(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        View root = LayoutInflater.from(context).inflate(
                SpindleResources.ComponentIds.spindle_text_area,
                this,
                true
        );

        editText = root.findViewById(SpindleResources.Id.text_area_edit_text);
        helperText = root.findViewById(SpindleResources.Id.text_area_helper_text);
        counter = root.findViewById(SpindleResources.Id.text_area_counter);

        applyAttributes(context, attrs);
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(
                attrs,
                SpindleResources.Styleable.SpindleTextArea,
                0,
                0
        );

        // Integer.MIN_VALUE is the counter's marker for no limit, so an absent attribute disables
        // counting.
        int charLimit = attributes.getInt(SpindleResources.Styleable.SpindleTextArea_characterLimit, Integer.MIN_VALUE);
        infoMessage = attributes.getString(SpindleResources.Styleable.SpindleTextArea_infoMessage);
        errorMessage = attributes.getString(SpindleResources.Styleable.SpindleTextArea_errorMessage);
        String hint = attributes.getString(SpindleResources.Styleable.SpindleTextArea_hint);

        if (hint != null) {
            if (attributes.getBoolean(SpindleResources.Styleable.SpindleTextArea_hintSuffix, false)) {
                hint += context.getString(SpindleResources.StringRes.hint_suffix);
            }

            editText.setHint(Html.fromHtml(hint));
        }

        helperText.setInfoMessage(infoMessage);

        // Set before the check because hasCharacterLimit asks the counter.
        counter.setCharacterLimit(charLimit);

        if (hasCharacterLimit()) {
            setUpCounter(charLimit);
        }

        // True only when there is no limit and neither message is set; with a limit, the counter
        // stays visible from setUpCounter.
        if (hasNoMessages()) {
            counter.setVisibility(GONE);
        }

        setUpTouchListener();

        attributes.recycle();
    }

    private boolean hasNoMessages() {
        return infoMessage == null &&
                errorMessage == null &&
                !hasCharacterLimit();
    }

    private boolean hasCharacterLimit() {
        return counter.hasCharacterLimit();
    }

    // This onTouchListener will allow content of the edit text
    // to be scrolled independently of its parent
    private boolean onEditTouch(View v, MotionEvent event) {
        if (editText.hasFocus()) {
            // Stops the parent from taking over the gesture, so drags scroll the text rather than
            // the container.
            v.getParent().requestDisallowInterceptTouchEvent(true);
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_SCROLL:
                    // A generic scroll event hands control back to the parent and is consumed
                    // here.
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    return true;
            }
        }

        // Returning false lets the edit text still handle the touch itself.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setUpTouchListener() {
        editText.setOnTouchListener(this::onEditTouch);
    }

    private void setUpCounter(int charLimit) {
        counter.setCharacterLimit(charLimit);
        // Shows "0/limit" before any text is typed.
        counter.resetCount();
        counter.setVisibility(VISIBLE);

        editText.addTextChangedListener(
                new SimpleTextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        counter.updateCount(s.toString());

                        if (counter.isOverLimit()) {
                            helperText.setErrorMessage(errorMessage);
                            editText.setBackgroundResource(
                                    SpindleResources.Drawables.input_background_error
                            );
                        } else {
                            helperText.setInfoMessage(infoMessage);
                            editText.setBackgroundResource(
                                    SpindleResources.Drawables.input_background
                            );
                        }
                    }
                }
        );
    }

    public boolean isOverLimit() {
        // False whenever no limit was set.
        return counter.isOverLimit();
    }

    public void setNormalState() {
        // Only the background changes; the helper message is left as is, unlike clearErrorState.
        editText.setBackgroundResource(SpindleResources.Drawables.input_background);
    }

    public void clearErrorState() {
        // Restores the message from the infoMessage attribute, which may be null.
        helperText.setInfoMessage(infoMessage);
        setNormalState();
    }

    public String getTrimmedValue() {
        return getValue().trim();
    }

    public String getValue() {
        return editText.getText() != null ?
                editText.getText().toString() : "";
    }

    public void setErrorState(String msg) {
        helperText.setErrorMessage(msg);
        editText.setBackgroundResource(SpindleResources.Drawables.input_background_error);
    }
}
