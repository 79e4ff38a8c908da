/*
 * Builds a dialog that shows a checkbox with message text and an optional checked-change listener,
 * configured through the nested Builder. The Builder keeps either a string resource id or literal
 * text. resolveStrings turns the id into text, and createDialog passes the builder to the private
 * constructor. Its init block inflates the layout, applies the shared builder settings, then binds
 * the message and listener.
 */
package com.taldaro.components.dialog

import android.content.Context
import android.view.View
import android.widget.CompoundButton.OnCheckedChangeListener
import android.widget.TextView
import androidx.annotation.StringRes
import com.taldaro.components.R
import com.taldaro.components.control.SpindleCheckBox

/**
 * Message dialog with a checkbox and confirmation text. */
class CheckBoxDialog private constructor(context: Context, builder: Builder) : SpindleDialog(context) {

  /**
   * When no message was given, the view is left as it is and null is returned; otherwise its text
   * is set and it is made visible.
   */
  private fun showMessage(message: String?): TextView? {
    if (message != null) {
      return findViewById<TextView>(R.id.checkbox).apply {
        text = message
        visibility = View.VISIBLE
      }
    }

    return null
  }

  private fun bindCheckBoxListener(listener: OnCheckedChangeListener?) {
    if (listener != null) {
      findViewById<SpindleCheckBox>(R.id.checkbox).setOnCheckedChangeListener(listener)
    }
  }

  class Builder : SpindleDialog.SpindleDialogBuilder<CheckBoxDialog, Builder>() {

    /**
     * Int.MIN_VALUE marks that no resource was set, so resolveStrings can tell it apart from any
     * real id.
     */
    @StringRes private var messageResId: Int = Int.MIN_VALUE

    private var checkBoxMessage: String? = null
    private var checkBoxListener: OnCheckedChangeListener? = null

    fun getCheckBoxMessage(): String? {
      return checkBoxMessage
    }

    fun getCheckBoxListener(): OnCheckedChangeListener? {
      return checkBoxListener
    }

    /** Sets the check box message. */
    fun withMessageResId(@StringRes resId: Int): Builder {
      this.messageResId = resId
      return self()
    }

    fun withCheckBoxMessage(message: String): Builder {
      this.checkBoxMessage = message
      return self()
    }

    fun setCheckBoxMessage(message: String?) {
      this.checkBoxMessage = message
    }

    fun withCheckBoxListener(listener: OnCheckedChangeListener): Builder {
      this.checkBoxListener = listener
      return self()
    }

    fun setCheckBoxListener(listener: OnCheckedChangeListener?) {
      this.checkBoxListener = listener
    }

    override fun self(): Builder {
      return this
    }

    override fun resolveStrings(context: Context) {
      super.resolveStrings(context)

      // A set resource id always overwrites checkBoxMessage, so withMessageResId wins over
      // withCheckBoxMessage whatever the call order.
      if (messageResId != Int.MIN_VALUE) {
        checkBoxMessage = context.getString(messageResId)
      }
    }

    override fun createDialog(context: Context): CheckBoxDialog {
      return CheckBoxDialog(context, this)
    }
  }

  init {
    // The content view must be set before showMessage and bindCheckBoxListener look up
    // R.id.checkbox, or findViewById finds nothing.
    setContentView(com.taldaro.components.R.layout.dialog_checkbox)
    applyBuilder(builder)

    showMessage(builder.getCheckBoxMessage())
    bindCheckBoxListener(builder.getCheckBoxListener())
  }
}
