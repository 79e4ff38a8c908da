/*
 * Hides or shows the soft keyboard through the system InputMethodManager and returns that
 * manager's result.
 */
package app.platform

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object KeyboardUtils {

  @JvmStatic
  @JvmOverloads
  fun hideSoftInputWithFlags(
    context: Context,
    view: View,
    hideFlags: Int = 0
  ): Boolean {
    val manager =
      context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The keyboard is hidden for the window that holds the view, found through its window token;
    // the flags default to 0.
    return manager.hideSoftInputFromWindow(view.windowToken, hideFlags)
  }

  @JvmStatic
  @JvmOverloads
  fun showSoftInputWithFlags(
    context: Context,
    editText: EditText,
    showFlags: Int = InputMethodManager.SHOW_FORCED
  ): Boolean {
    val manager =
      context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // When no flags are passed, showing uses SHOW_FORCED.
    return manager.showSoftInput(editText, showFlags)
  }
}
