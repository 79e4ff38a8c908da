/*
 * Shared helpers the button views call while reading attributes: one picks a size code for the
 * device, the other turns a ButtonSize into view padding.
 */
package com.taldaro.components.button

import android.content.Context
import android.view.View
import app.platform.DeviceUtils
import app.resource.ResourceHelper
import com.taldaro.components.SpindleResources
import kotlin.math.roundToInt

class ButtonSizing {
  
  companion object ButtonSizingCompanion {
    /**
     * Resolves the appropriate button size based on device type
     */
    fun resolveSize(context: Context, defaultSize: Int, phoneSize: Int, tabletSize: Int): Int {
      // -1 means no override. Example: default 2, phone 0, tablet 4 gives 0 on a phone and 4 on a
      // tablet; the tablet check runs last, so it wins if both device checks pass.
      val size = if (phoneSize != -1 && DeviceUtils.isPhone(context)) phoneSize else defaultSize
      return if (tabletSize == -1 || !DeviceUtils.isTablet(context)) size else tabletSize
    }
    
    /**
     * Applies padding to a button view based on size and icon configuration
     */
    fun applyPadding(buttonView: View, context: Context, sizeType: ButtonSize, icon: Boolean) {
      val topPadding = ResourceHelper.getDimensionResource(context, sizeType.topPadding).roundToInt()
      val bottomPadding = ResourceHelper.getDimensionResource(context, sizeType.bottomPadding).roundToInt()
      var startPadding = ResourceHelper.getDimensionResource(context, sizeType.horizontalPadding).roundToInt()
      var stopPadding = ResourceHelper.getDimensionResource(context, sizeType.horizontalPadding).roundToInt()
      
      // Reduce horizontal padding for icon buttons
      if (icon) {
        // Both horizontal sides take the shared icon value, while vertical padding still follows
        // the size.
        startPadding = ResourceHelper.getDimensionResource(context, SpindleResources.DimenRes.iconButtonHorizontalPadding).roundToInt()
        stopPadding = ResourceHelper.getDimensionResource(context, SpindleResources.DimenRes.iconButtonHorizontalPadding).roundToInt()
      }
      
      buttonView.setPadding(startPadding, topPadding, stopPadding, bottomPadding)
    }
  }
}
