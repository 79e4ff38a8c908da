/*
 * Inflates a phone number layout into this view and exposes its phone input, a label field and an
 * optional caption. The caption comes from the helperMessage attribute of the SpindleTextField
 * styleable, so the same attribute works on both widgets. The caption is shown only when that
 * attribute is set.
 */
package com.taldaro.components.input;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldaro.components.SpindleResources;
import com.taldaro.components.SpindleText;

public class SpindlePhoneNumberField extends RelativeLayout {

    private final EditText phoneField;
    private final EditText labelField;
    private final SpindleText captionText;

    public SpindlePhoneNumberField(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        View root = LayoutInflater.from(context).inflate(SpindleResources.ComponentIds.spindle_phone_number_field,
                this,
                true
        );

        phoneField =
                root.findViewById(SpindleResources.Id.field_input);
        // This is the view with the field_action id, and it is the one setLable writes to.
        labelField =
                root.findViewById(SpindleResources.Id.field_action);
        captionText = root.findViewById(SpindleResources.Id.field_caption);

        applyCaption(context, attrs);
    }

    @SuppressLint("CustomViewStyleable")
    private void applyCaption(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(
                attrs,
                SpindleResources.Styleable.SpindleTextField,
                0,
                0
        );

        String caption = attributes.getString(SpindleResources.Styleable.SpindleTextField_helperMessage);

        // Without a caption, the caption view keeps whatever visibility the layout gives it.
        if (caption != null) {
            captionText.setText(caption);
            captionText.setVisibility(VISIBLE);
        }

        attributes.recycle();
    }

    public String getTrimmedValue() {
        // Leading and trailing whitespace is removed before the number is returned.
        return phoneField.getText().toString().trim();
    }

    public void setLable(String label) {
        labelField.setText(label);
    }

    public void setText(String text) {
        phoneField.setText(text);
    }
}
