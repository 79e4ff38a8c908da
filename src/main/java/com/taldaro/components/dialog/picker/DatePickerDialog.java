/*
 * Shows a year, month and day picker in a dialog built from a Builder, and reports the chosen date
 * when the positive button is pressed. The constructor inflates the layout and seeds the year and
 * month fields. It then sets the picker ranges, then the values, then the change listeners. After
 * that, the year and month listeners keep those fields current and resize the day range to the
 * chosen month. Months are one-based at the Builder and listener boundary and zero-based inside,
 * where they index the month name array.
 */
package com.taldaro.components.dialog.picker;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatButton;

import com.taldaro.components.SpindleNumberPicker;
import com.taldaro.components.SpindleResources;
import com.taldaro.components.SpindleText;
import com.taldaro.components.dialog.DialogWindowHelper;

import java.util.Calendar;

public class DatePickerDialog extends Dialog {

    /**
     * Month labels, where each index is a zero-based month and the array length sets the month
     * picker's upper bound. Instance initializers run after the super constructor, so getContext()
     * already returns the dialog's context here.
     */
    private final String[] monthNames =
            getContext().getResources().getStringArray(SpindleResources.ArrayRes.month_names);

    private SpindleNumberPicker yearPicker;
    private SpindleNumberPicker monthPicker;
    private SpindleNumberPicker dayPicker;

    /**
     * The constructor seeds these fields from the builder and the picker change listeners update
     * them, and daysInMonth reads them for the day range.
     */
    private int year = -1;
    private int month = -1;

    /**
     * Takes a zero-based month, as Calendar expects. The day is forced to 1 so a current day late
     * in the month cannot roll the calendar into the next month when the target month is shorter.
     * For example, month 1 gives 29 in a leap year and 28 otherwise.
     */
    private int daysInMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.MONTH, month);
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Builds a label by passing the value to String.format with the year_format resource;
     * formatDay does the same with day_format.
     */
    private String formatYear(int year) {
        String text = getContext().getResources().getString(SpindleResources.StringRes.year_format);
        return String.format(text, year);
    }

    /**
     * Maps a zero-based month to its label; the month picker's range is set to exactly the valid
     * indices of this array.
     */
    private String getMonthName(int month) {
        return monthNames[month];
    }

    private String formatDay(int day) {
        String text = getContext().getResources().getString(SpindleResources.StringRes.day_format);
        return String.format(text, day);
    }

    private void onPositiveClicked(OnDateSetListener listener, View v) {
        if (listener != null) {
            // The month picker is zero-based; listeners get a one-based month.
            listener.onDateSet(yearPicker.getValue(), monthPicker.getValue() + 1, dayPicker.getValue());
        }

        dismiss();
    }

    /**
     * Recomputes the day maximum with the stored month, so changing the year with February
     * selected moves the maximum between 29 and 28.
     */
    private void onYearChanged(NumberPicker picker, int oldVal, int newVal) {
        year = newVal;
        dayPicker.setMaxValue(daysInMonth(newVal, month));
    }

    /**
     * Same for a month change, using the stored year; moving from month 0 to month 3 lowers the
     * maximum from 31 to 30.
     */
    private void onMonthChanged(NumberPicker picker, int oldVal, int newVal) {
        month = newVal;
        dayPicker.setMaxValue(daysInMonth(year, newVal));
    }

    /**
     * The dialog closes whether or not a listener was given.
     */
    private void onNegativeClicked(View.OnClickListener listener, View v) {
        if (listener != null) {
            listener.onClick(v);
        }

        dismiss();
    }

    /**
     * Formatters are installed before values are set, and the one-based month is turned into the
     * picker index, so month 3 selects index 2. Expects the ranges from setPickerRanges to be in
     * place already.
     */
    private void setPickerValues(int year, int month, int day) {
        yearPicker.setFormatter(value -> DatePickerDialog.this.formatYear(value));
        yearPicker.setValue(year);

        monthPicker.setFormatter(value -> DatePickerDialog.this.getMonthName(value));
        monthPicker.setValue(month - 1);

        dayPicker.setFormatter(value -> DatePickerDialog.this.formatDay(value));
        dayPicker.setValue(day);
    }

    private void findPickers() {
        yearPicker = findViewById(SpindleResources.Id.year_picker);
        monthPicker = findViewById(SpindleResources.Id.month_picker);
        dayPicker = findViewById(SpindleResources.Id.day_picker);
    }

    /**
     * Only year and month are watched, because only they change how many days the day picker
     * offers.
     */
    private void setPickerListeners() {
        yearPicker.setOnValueChangedListener((picker, oldVal, newVal) -> onYearChanged(picker, oldVal, newVal));
        monthPicker.setOnValueChangedListener((picker, oldVal, newVal) -> onMonthChanged(picker, oldVal, newVal));
    }

    /**
     * The day range reads the year and month fields, so they must hold the initial date before
     * this runs.
     */
    private void setPickerRanges(int minYear, int maxYear) {
        yearPicker.setRange(minYear, maxYear);
        monthPicker.setRange(0, monthNames.length - 1);
        dayPicker.setRange(1, daysInMonth(year, month));
    }

    private void setTitle(String title) {
        SpindleText text = findViewById(SpindleResources.Id.dialog_title);
        text.setText(title);
    }

    /**
     * Shows the button and sets its label only when text is given; with null text the button keeps
     * the visibility the layout gives it. The click handler is installed either way, so a click
     * with no listener still dismisses.
     */
    protected void setPositiveButton(String buttonText, final OnDateSetListener listener) {
        AppCompatButton positiveButton = findViewById(SpindleResources.Id.positive_button);

        if (buttonText != null) {
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setText(buttonText);
        }

        positiveButton.setOnClickListener(view -> onPositiveClicked(listener, view));
    }

    protected void setNegativeButton(String buttonText, final View.OnClickListener listener) {
        AppCompatButton negativeButton = findViewById(SpindleResources.Id.negative_button);

        if (buttonText != null) {
            negativeButton.setVisibility(View.VISIBLE);
            negativeButton.setText(buttonText);
        }

        negativeButton.setOnClickListener(view -> onNegativeClicked(listener, view));
    }

    /**
     * monthOfYear arrives one-based.
     */
    public interface OnDateSetListener {
        void onDateSet(int year, int monthOfYear, int dayOfMonth);
    }

    /**
     * requestWindowFeature must come before setContentView, and the layout must be set before the
     * helpers look up views. year and month are seeded before setPickerRanges, which reads them,
     * and listeners are attached only after the initial values are in place.
     */
    private DatePickerDialog(@NonNull Context context, Builder builder) {
        super(context);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        setContentView(SpindleResources.ComponentIds.dialog_date_picker);
        DialogWindowHelper.applyTransparentBackground(this);
        DialogWindowHelper.applyDialogSize(this);

        setTitle(Builder.getTitle(builder));

        findPickers();

        year = Builder.getYear(builder);
        month = Builder.getMonth(builder) - 1;
        setPickerRanges(Builder.getMinYear(builder), Builder.getMaxYear(builder));
        setPickerValues(Builder.getYear(builder), Builder.getMonth(builder), Builder.getDay(builder));
        setPickerListeners();

        setPositiveButton(Builder.getPositiveText(builder), Builder.getPositiveListener(builder));
        setNegativeButton(Builder.getNegativeText(builder), Builder.getNegativeListener(builder));
        setCancelable(Builder.isCancilable(builder));
    }

    /**
     * Collects settings for the dialog; create turns resource ids into text and builds it.
     */
    public static class Builder {
        /**
         * Integer.MIN_VALUE marks a resource id that was never set.
         */
        @StringRes
        private int titleRes = Integer.MIN_VALUE;
        @StringRes
        private int positiveButtonRes = Integer.MIN_VALUE;
        @StringRes
        private int negativeButtonRes = Integer.MIN_VALUE;

        private String title;
        private String positiveText;
        private String negativeText;

        private OnDateSetListener positiveListener;
        private View.OnClickListener negativeListener;

        private int maxYear;
        private int minYear;

        private int day;
        private int month;
        private int year;

        private boolean cancelable = true;

        /**
         * Static accessors that the dialog constructor uses to read the builder's fields.
         */
        static boolean isCancilable(Builder builder) {
            return builder.cancelable;
        }

        static OnDateSetListener getPositiveListener(Builder builder) {
            return builder.positiveListener;
        }

        static int getDay(Builder builder) {
            return builder.day;
        }

        static int getMaxYear(Builder builder) {
            return builder.maxYear;
        }

        static int getMinYear(Builder builder) {
            return builder.minYear;
        }

        static int getMonth(Builder builder) {
            return builder.month;
        }

        static String getPositiveText(Builder builder) {
            return builder.positiveText;
        }

        static String getNegativeText(Builder builder) {
            return builder.negativeText;
        }

        static View.OnClickListener getNegativeListener(Builder builder) {
            return builder.negativeListener;
        }

        static String getTitle(Builder builder) {
            return builder.title;
        }

        static int getYear(Builder builder) {
            return builder.year;
        }

        /**
         * A string set directly wins; a resource is looked up only when no string is present and
         * its id was set, so setTitle(text) with setTitleRes(id) keeps text.
         */
        public DatePickerDialog create(Context context) {
            if (title == null && titleRes != Integer.MIN_VALUE) {
                title = context.getString(titleRes);
            }

            if (positiveText == null && positiveButtonRes != Integer.MIN_VALUE) {
                positiveText = context.getString(positiveButtonRes);
            }

            if (negativeText == null && negativeButtonRes != Integer.MIN_VALUE) {
                negativeText = context.getString(negativeButtonRes);
            }

            return new DatePickerDialog(context, this);
        }

        public Builder setCancelable3(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * month is one-based; the dialog subtracts one for the picker and the day range.
         */
        public Builder setDate(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
            return this;
        }

        public Builder setPositiveButton(int buttonTextRes, OnDateSetListener listener) {
            this.positiveButtonRes = buttonTextRes;
            this.positiveListener = listener;
            return this;
        }

        /**
         * With no listener, the negative button only dismisses the dialog.
         */
        public Builder setNegativeButtonRes(int buttonTextRes) {
            return setNegativeButtonRes(buttonTextRes, null);
        }

        public Builder setNegativeButtonRes(int buttonTextRes, View.OnClickListener listener) {
            this.negativeButtonRes = buttonTextRes;
            this.negativeListener = listener;
            return this;
        }

        public Builder setNegativeButton(String buttonText, View.OnClickListener listener) {
            this.negativeText = buttonText;
            this.negativeListener = listener;
            return this;
        }

        public Builder setTitleRes(int titleTextRes) {
            this.titleRes = titleTextRes;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Bounds handed straight to the year picker's setRange.
         */
        public Builder setYearRange(int minYear, int maxYear) {
            this.minYear = minYear;
            this.maxYear = maxYear;
            return this;
        }
    }
}
