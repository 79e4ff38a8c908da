/*
 * Shows a month-and-year picker dialog and reports the confirmed choice through a
 * DatePickerDialog.OnDateSetListener. setArguments reads "today" and "select" epoch millis from
 * the bundle, in GMT, into the public year and month fields. onCreateDialog then builds two
 * NumberPickers from those fields. onClick checks the choice against today and the earliest
 * allowed month before calling the listener. So the arguments must be set before the dialog is
 * created, and a listener must be set before confirm is pressed.
 */
package com.talnerex.engagement.statistics;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.snackbar.Snackbar;
import com.fenvezo.IpfResources;
import com.taldaro.tapas.ResourceIds;
import com.talnerex.common.CommonResources;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.TimeZone;

public class MonthYearPickerFragment extends DialogFragment
    implements View.OnClickListener {

	/**
	 * Paired with DEFAULT_MONTH, this gives the earliest month that onClick accepts.
	 */
	private static final int MIN_YEAR = 2018;
	private static final int DEFAULT_MONTH = 6;

	private DatePickerDialog.OnDateSetListener dateSetListener;

	private String[] monthNames;

	/**
	 * The month is 0-based, as in Calendar.MONTH, and is used directly as the month picker's
	 * value.
	 */
	public int selectedYear;
	public int selectedMonth;

	/**
	 * These fallbacks stay in place when the bundle's today falls before MIN_YEAR.
	 */
	public int todayYear = MIN_YEAR;
	public int todayMonth = DEFAULT_MONTH;

	/**
	 * Reads the millis in GMT, so the year and month come out the same whatever the device time
	 * zone is.
	 */
	private Calendar calendarFromMillis(long timeInMillis) {

		Calendar cal = Calendar.getInstance();

		cal.setTimeZone(TimeZone.getTimeZone("GMT+0:00"));
		cal.setTimeInMillis(timeInMillis);

		return cal;
	}

	private String getMonthName(int month) {
		return monthNames[month];
	}

	private String formatYear(int year) {
		return String.format(getContext().getResources().getString(ResourceIds.XmlIds.year_format), year);
	}

	/**
	 * Replaces a private NumberPicker field by reflection. Any failure is swallowed, leaving the
	 * picker's own divider unchanged.
	 */
	private void tintSelectionDivider(final NumberPicker picker) {

		if(picker == null) {
			return;
		}

		try {
			Field selectionDivider = picker.getClass().getDeclaredField("mSelectionDivider");
			selectionDivider.setAccessible(true);
			selectionDivider.set(picker, new ColorDrawable(getContext().getResources().getColor(IpfResources.ThemeColors.picker_divider)));
			picker.invalidate();
		} catch(Exception ignore) {
		}
	}

	/**
	 * Hides only the picker's first child view. If the picker has no children, nothing happens.
	 */
	private void hideEditText(NumberPicker picker) {

		View childView = picker.getChildAt(0);

		if(childView != null) {
			childView.setVisibility(View.INVISIBLE);
		}
	}

	public void setDateSetListener(final DatePickerDialog.OnDateSetListener dateSetListener) {
		this.dateSetListener = dateSetListener;
	}

	@Override
	public void onClick(final View view) {

		int id = view.getId();

		if(id == ResourceIds.IdIds.btn_confirm) {

			// Example: with todayYear 2024 and todayMonth 2, picking 2024 with month index 3 shows
			// the after-today message. Picking 2018 with index 5 fails the next check, the
			// before-start one.
			if(yearPicker.getValue() > todayYear || (yearPicker.getValue() == todayYear && monthPicker.getValue() > todayMonth)) {
				Snackbar.make(monthPicker, CommonResources.StringIds.statistics_month_after_today, Snackbar.LENGTH_SHORT).show();
			} else if(yearPicker.getValue() == MIN_YEAR && monthPicker.getValue() < DEFAULT_MONTH) {
				Snackbar.make(monthPicker, CommonResources.StringIds.statistics_month_before_start, Snackbar.LENGTH_SHORT).show();
			} else {
				// The listener gets a null view, a 1-based month and a day of 0. The dialog is
				// then closed with cancel, the same as the cancel button.
				dateSetListener.onDateSet(null, yearPicker.getValue(), monthPicker.getValue() + 1, 0);
				getDialog().cancel();
			}
		} else if(id == ResourceIds.IdIds.btn_cancel) {
			getDialog().cancel();
		}
	}

	private NumberPicker monthPicker;
	private NumberPicker yearPicker;

	@Override
	@NonNull
	public Dialog onCreateDialog(final Bundle savedInstanceState) {

		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
		View dialogView = getActivity().getLayoutInflater().inflate(ResourceIds.ColorIds.dialog_month_picker, null);

		dialogView.findViewById(ResourceIds.IdIds.btn_confirm).setOnClickListener(this);
		dialogView.findViewById(ResourceIds.IdIds.btn_cancel).setOnClickListener(this);

		// Loaded first because the month picker's maximum value and its formatter both index into
		// this array.
		monthNames = getContext().getResources().getStringArray(ResourceIds.LayoutIds.month_names);

		monthPicker = dialogView.findViewById(ResourceIds.IdIds.picker_month);
		yearPicker = dialogView.findViewById(ResourceIds.IdIds.picker_year);

		monthPicker.setMinValue(0);
		monthPicker.setMaxValue(monthNames.length - 1);
		monthPicker.setValue(selectedMonth);
		monthPicker.setFormatter(value -> getMonthName(value));

		hideEditText(monthPicker);
		tintSelectionDivider(monthPicker);

		yearPicker.setMinValue(MIN_YEAR);
		// The upper bound is the device's current year in its default time zone. The
		// later-than-today check in onClick relies on todayYear from the bundle instead.
		yearPicker.setMaxValue(Calendar.getInstance().get(Calendar.YEAR));
		yearPicker.setValue(selectedYear);
		yearPicker.setFormatter(value -> formatYear(value));

		hideEditText(yearPicker);
		tintSelectionDivider(yearPicker);

		alertDialogBuilder.setView(dialogView);

		return alertDialogBuilder.create();
	}

	/**
	 * The size is set here rather than in onCreateDialog, because getDialog().getWindow() is used
	 * only once the dialog is showing.
	 */
	@Override
	public void onResume() {

		super.onResume();

		int dialogWidth = (int) getContext().getResources()
		                                    .getDimension(ResourceIds.DimenIds.month_picker_dialog_width);
		int dialogHeight = (int) getContext().getResources()
		                                     .getDimension(ResourceIds.DimenIds.month_picker_dialog_height);

		Window dialogWindow = getDialog().getWindow();

		dialogWindow.setLayout(dialogWidth, dialogHeight);
		dialogWindow.setGravity(Gravity.CENTER);
	}

	/**
	 * Parses the bundle at once, so it must not be null. A missing key reads as 0, which gives
	 * 1970. For "today", that fails the MIN_YEAR check and the defaults are kept.
	 */
	@Override
	public void setArguments(Bundle bundle) {

		super.setArguments(bundle);

		Calendar today = calendarFromMillis(bundle.getLong("today"));
		Calendar select = calendarFromMillis(bundle.getLong("select"));

		selectedYear = select.get(Calendar.YEAR);
		selectedMonth = select.get(Calendar.MONTH);

		if(today.get(Calendar.YEAR) >= MIN_YEAR) {
			todayYear = today.get(Calendar.YEAR);
			todayMonth = today.get(Calendar.MONTH);
		}
	}
}
