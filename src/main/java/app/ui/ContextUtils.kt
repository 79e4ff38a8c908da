package app.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.annotation.DimenRes

/**
 * Given a context, find context's parent activity. If context's root is an Application, throw.
 */
fun Context.findActivity(): Activity {
  if (this is Activity) {
    return this
  }
  var ctx: Context = this
  // Unwraps nested wrappers until an Activity or a non-wrapper base is reached.
  while (ctx is ContextWrapper && ctx !is Activity) {
    ctx = ctx.baseContext
  }

  // Throws ClassCastException when the chain ends in a non-Activity, such as the Application.
  return ctx as Activity
}

fun Context.getDimension2(
  @DimenRes id: Int
): Float {
  return resources.getDimension(id)
}

fun Context.dpToPx(
  dp: Int
): Int {
  // Truncates rather than rounds: 3 dp at density 2.625 is 7.875, giving 7 px.
  return (dp * resources.displayMetrics.density).toInt()
}
