/*
 * Sizes the popup. On small screens it uses the full display width, otherwise 335 dp.
 * measureHeight measures a view no wider than that width with unconstrained height.
 */
package com.jallelin.component.tooltip

import android.content.Context
import android.content.res.Resources
import android.view.View
import app.platform.DeviceUtils
import app.resource.DensityHelper

object TooltipDimens {
  private const val defaultWidthDp = 335

  fun getPopupWidth(context: Context): Int =
    if(DeviceUtils.isSmallScreen(context))
      Resources.getSystem().displayMetrics.widthPixels
    else
      DensityHelper.dpToPx(context, defaultWidthDp)

  /**
   * Measuring updates the view's measured size, so its measuredHeight reflects the wrapped content
   * at that width.
   */
  fun measureHeight(view: View, width: Int): Int {
      view.measure(
        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
      )
    return view.measuredHeight
  }
}
