/*
 * Extends the text field with a submit button, using its own layout through the layout-id
 * constructor. The base constructor calls initLayout and then applyAttributes, and both overrides
 * here run during that call, so the button is found before the attributes touch it. The
 * submittable attribute is applied after the base editable attribute, so it decides whether the
 * input and the button start enabled.
 */
package com.taldaro.components.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.taldaro.components.SpindleResources;

public class SpindleSubmitField extends SpindleTextField {

    /**
     * Assigned inside the base constructor via initLayout; giving this field an initializer would
     * overwrite that assignment once the base constructor returns.
     */
    private AppCompatButton submitButton;

    public SpindleSubmitField(Context context, AttributeSet attrs) {
        super(context, attrs, SpindleResources.ComponentIds.spindle_submit_field);
    }

    @Override
    protected void initLayout(Context context, int layoutId) {
        super.initLayout(context, layoutId);

        submitButton =
                findViewById(SpindleResources.Id.field_action);
    }

    @Override
    protected void applyAttributes(Context context, AttributeSet attrs) {
        super.applyAttributes(context, attrs);

        TypedArray attributes = context.obtainStyledAttributes(
                attrs,
                SpindleResources.Styleable.SpindleSubmitField,
                0,
                0
        );

        String buttonText = attributes.getString(SpindleResources.Styleable.SpindleSubmitField_submitLabel);
        boolean submittable =
                attributes.getBoolean(SpindleResources.Styleable.SpindleSubmitField_submittable, true);

        if (buttonText != null) {
            submitButton.setVisibility(VISIBLE);
            submitButton.setText(buttonText);
        }

        // Overrides the editable setting applied by the base class; for example, editable false
        // with submittable true leaves the input enabled.
        setInputEnabled(submittable);

        attributes.recycle();
    }

    @Override
    public void setInputEnabled(boolean enabled) {
        super.setInputEnabled(enabled);
        submitButton.setEnabled(enabled);
    }

    public void setSubmitLabel(String label) {
        submitButton.setText(label);
    }

    public void setSubmitListener(View.OnClickListener listener) {
        submitButton.setOnClickListener(listener);
    }

    public void setSubmittable(boolean submittable) {
        // Unlike setInputEnabled, this leaves the input itself untouched.
        submitButton.setEnabled(submittable);
        submitButton.setClickable(submittable);
    }

    public SpindleSubmitField(Context context, AttributeSet attrs, int layoutId) {
        super(context, attrs, layoutId);
    }
}
