/*
 * Shows a dialog holding a SpindleTimePicker with a title and optional positive and negative
 * buttons, configured through the nested Builder. Builder collects text or string resource ids,
 * the initial time and the listeners. create resolves the ids into text and passes the builder to
 * the private constructor. The init block reads the builder through its getters, sets up the
 * window and layout, finds the picker, then wires the buttons, whose click handlers read the
 * picker's current time. The positive listener receives the hour and minute through
 * onYearMonthSet.
 */
package com.taldaro.components.dialog.picker

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import com.taldaro.components.R
import com.taldaro.components.SpindleText
import com.taldaro.components.dialog.DialogWindowHelper

/**
 * A dialog which lets users select Hour and Minute values.
 *
 * @see TimePickerDialog.Builder
 * @see com.taldaro.components.dialog.picker.MonthYearListener
 */
class TimePickerDialog private constructor(context: Context, builder: Builder) : Dialog(context) {

  /**
   * Assigned in init by findTimePicker. It must be set before setTime runs and before any positive
   * click reads from it.
   */
  private val timePicker: SpindleTimePicker

  class Builder {

    /**
     * Int.MIN_VALUE in each resource id field means no id was given, and resolveStrings skips that
     * field.
     */
    @StringRes
    private var titleResId: Int = Int.MIN_VALUE

    @StringRes
    private var negativeResId: Int = Int.MIN_VALUE

    @StringRes
    private var positiveResId: Int = Int.MIN_VALUE
    private var cancelable = true

    /**
     * Stored as given with no range check, and passed to the picker unchanged in init.
     */
    private var hour: Int = 0
    private var minute: Int = 0
    private var titleText: String? = null
    private var negativeText: String? = null
    private var positiveText: String? = null

    private var negativeListener: View.OnClickListener? = null
    private var timeSetListener: MonthYearListener? = null

    fun isCancelable(): Boolean {
      return cancelable
    }

    fun getHour(): Int {
      return hour
    }

    fun getMinute(): Int {
      return minute
    }

    fun getPositiveText(): String? {
      return positiveText
    }

    fun getNegativeText(): String? {
      return negativeText
    }

    fun getNegativeListener(): View.OnClickListener? {
      return negativeListener
    }

    fun getTimeSetListener(): MonthYearListener? {
      return timeSetListener
    }

    fun getTitle(): String? {
      return titleText
    }

    /** Sets whether a user can cancel this dialog completely or not. */
    fun withCancelable(cancelable: Boolean): Builder {
      this.cancelable = cancelable
      return this
    }

    fun setCancelable(cancelable: Boolean) {
      this.cancelable = cancelable
    }

    /** Sets the initial hour of this picker. Value between (0..23)*/
    fun setHour(hour: Int) {
      this.hour = hour
    }

    /** Sets the initial value of minute in this picker. Value between (0..59)*/
    fun setMinute(minute: Int) {
      this.minute = minute
    }

    /** Provider listener is invoked when positive button is clicked. */
    fun withPositiveButton(resId: Int, listener: MonthYearListener): Builder {
      // The positive label can only be given here as a resource id. Literal text comes through
      // setPositiveText, which resolveStrings keeps in preference to the id.
      this.positiveResId = resId
      this.timeSetListener = listener
      return this
    }

    /** Sets a custom text for Positive button. */
    fun setPositiveText(text: String?) {
      this.positiveText = text
    }

    /** Sets negative button text without a click listener. */
    fun withNegativeButton(resId: Int): Builder {
      return withNegativeButton(resId, null)
    }

    fun withNegativeButton(resId: Int, listener: View.OnClickListener?): Builder {
      this.negativeResId = resId
      this.negativeListener = listener
      return this
    }

    fun withNegativeButton(text: String, listener: View.OnClickListener?): Builder {
      this.negativeText = text
      this.negativeListener = listener
      return this
    }

    fun setNegativeText(text: String?) {
      this.negativeText = text
    }

    /** Provides a callback which is invoked when negative button text is clicked. */
    fun setNegativeListener(listener: View.OnClickListener?) {
      this.negativeListener = listener
    }

    /** Sets the initial hour and minute of this [TimePicker] */
    fun withTime(hour: Int, minute: Int): Builder {
      this.hour = hour
      this.minute = minute
      return this
    }

    /** Provides a callback which is invoked when time is chosen. */
    fun setTimeSetListener(listener: MonthYearListener?) {
      this.timeSetListener = listener
    }

    /** Sets the dialog title. */
    fun withTitle(resId: Int): Builder {
      this.titleResId = resId
      return this
    }

    fun withTitle(title: String): Builder {
      this.titleText = title
      return this
    }

    fun setTitle(title: String?) {
      this.titleText = title
    }

    private fun resolveStrings(context: Context) {
      // Text set directly wins over a resource id. If both withTitle(R.string.x) and
      // withTitle("Pick") are called, titleText is already "Pick", so the id is never read.
      if (titleText == null && titleResId != Int.MIN_VALUE) {
        titleText = context.getString(titleResId)
      }

      if (positiveText == null && positiveResId != Int.MIN_VALUE) {
        positiveText = context.getString(positiveResId)
      }

      if (negativeText == null && negativeResId != Int.MIN_VALUE) {
        negativeText = context.getString(negativeResId)
      }
    }

    fun create(context: Context): TimePickerDialog {
      // Strings are resolved here, before construction, because init reads only the text getters
      // and never the ids.
      resolveStrings(context)
      return TimePickerDialog(context, this)
    }
  }

  init {
    // requestWindowFeature must come before setContentView, as the platform requires.
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    setCanceledOnTouchOutside(true)
    setContentView(com.taldaro.components.R.layout.dialog_time_picker)

    DialogWindowHelper.applyTransparentBackground(this)
    DialogWindowHelper.applyDialogSize(this)

    applyTitle(builder.getTitle())
    timePicker = findTimePicker()
    setTime(builder.getHour(), builder.getMinute())
    setupPositiveButton(builder.getPositiveText(), builder.getTimeSetListener())
    setupNegativeButton(builder.getNegativeText(), builder.getNegativeListener())
    // Runs last so the builder's flag overrides the cancelable state that
    // setCanceledOnTouchOutside(true) switched on. With false, neither the back key nor an outside
    // touch dismisses the dialog.
    setCancelable(builder.isCancelable())
  }

  private fun setupPositiveButton(text: String?, listener: MonthYearListener?) {
    // The positive button stays hidden for null or empty text, while the negative button below
    // appears for any non-null text, including an empty string.
    if (!text.isNullOrEmpty()) {
      findViewById<AppCompatButton>(R.id.positive_button).apply {
        visibility = View.VISIBLE
        this.text = text
        setOnClickListener {
          // The listener runs before dismiss and reads the picker's time at click time, for
          // example 14 and 5 if the user moved it to 14:05. A null listener still lets the click
          // dismiss.
          listener?.onYearMonthSet(timePicker.getTimePickerHour(), timePicker.getTimePickerMinute())
          dismiss()
        }
      }
    }
  }

  private fun setupNegativeButton(text: String?, listener: View.OnClickListener?) {
    if (text != null) {
      findViewById<AppCompatButton>(R.id.negative_button).apply {
        visibility = View.VISIBLE
        this.text = text
        setOnClickListener {
          // A null listener is skipped, and the click still dismisses the dialog.
          listener?.onClick(it)
          dismiss()
        }
      }
    }
  }

  private fun setTime(hour: Int, minute: Int) {
    timePicker.setTime(hour, minute)
  }

  private fun findTimePicker(): SpindleTimePicker {
    return findViewById(R.id.time_picker)
  }

  private fun applyTitle(text: String?) {
    findViewById<SpindleText>(R.id.title).text = text
  }
}
