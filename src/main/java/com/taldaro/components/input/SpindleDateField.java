/*
 * Date display made of year, month and day text views, each filled through its own format string
 * resource. If the dateFormat attribute equals the month pattern, the day container is hidden.
 * setError switches the background between the normal and the error drawable, and clearDate
 * empties all three values.
 */
package com.taldaro.components.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldaro.components.SpindleResources;

public class SpindleDateField extends ConstraintLayout {
    private static final String DAY_PATTERN = "yyyy-mm-dd";

    /**
     * Compared exactly with the dateFormat attribute; any other value, or no value, keeps the day
     * visible.
     */
    private static final String MONTH_PATTERN = "yyyy-mm";

    private final TextView yearView;

    private final TextView monthView;

    private final TextView dayView;

    public SpindleDateField(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        final LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot true puts the layout's children inside this view, so the lookups below find
        // them.
        final View view = inflater.inflate(SpindleResources.ComponentIds.dateFieldLayout,
                this, true);

        yearView = view.findViewById(SpindleResources.Id.yearView);
        monthView = view.findViewById(SpindleResources.Id.monthView);
        dayView = view.findViewById(SpindleResources.Id.dayView);
        // Sets the normal background before attributes are read; setError(false) returns to this
        // drawable.
        setBackgroundResource(SpindleResources.Drawables.fieldBackground);

        applyAttributes(context, attrs);
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        final TypedArray a = context.obtainStyledAttributes(attrs,
                SpindleResources.Styleable.dateFieldAttrs, 0, 0);
        final String format = a.getString(SpindleResources.Styleable.dateFormat);
        // TextUtils.equals also accepts null, so a missing attribute simply does not match.
        if (TextUtils.equals(format, MONTH_PATTERN)) {
            findViewById(SpindleResources.Id.dayContainer).setVisibility(GONE);
        }
        a.recycle();
    }

    /**
     * The ints go to the format resources as they are, with no conversion of the month. The day is
     * set even when its container is hidden.
     */
    public void setDate(int year, int month, int day) {
        final Context context = getContext();
        yearView.setText(context.getString(SpindleResources.StringRes.yearFormat, year));
        monthView.setText(context.getString(SpindleResources.StringRes.monthFormat, month));
        dayView.setText(context.getString(SpindleResources.StringRes.dayFormat, day));
    }

    public void setError(boolean isError) {
        final int resId = isError ? SpindleResources.Drawables.fieldErrorBackground
                : SpindleResources.Drawables.fieldBackground;
        setBackgroundResource(resId);
    }

    /**
     * Clears only the text; the error background and the day visibility are left as they are.
     */
    public void clearDate() {
        yearView.setText(null);
        monthView.setText(null);
        dayView.setText(null);
    }
}
