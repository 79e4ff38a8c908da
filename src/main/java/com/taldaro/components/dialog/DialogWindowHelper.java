/*
 * Sizes and styles a dialog's window. applyDialogSize asks computeDialogWidth for a width that
 * depends on whether the device is a tablet and whether it is in landscape. It copies the window's
 * current attributes and writes them back with that width and a content-wrapping height.
 * applyTransparentBackground replaces the window background with a fully transparent color. Both
 * methods do nothing when the dialog has no window.
 */
package com.taldaro.components.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

import app.platform.DeviceUtils;
import app.resource.ResourceHelper;

import com.taldaro.components.SpindleResources;

public class DialogWindowHelper {

  /**
   * A tablet in landscape gets the screen width minus the margin on both sides: a 1280 px screen
   * with a 24 px margin gives 1280 - 48 = 1232. A tablet in portrait and a phone each get a fixed
   * dimension resource.
   */
  public static float computeDialogWidth(Context context, Window window) {
    float width;
    if (DeviceUtils.isTablet(context)) {
      if (DeviceUtils.isLandscape(context)) {
        // The doubled margin is truncated to an int before it is subtracted.
        int dialogMargin = (int) (context.getResources().getDimension(SpindleResources.Dimen.dialogMargin) * 2);
        width = DeviceUtils.getScreenWidth(window) - dialogMargin;
      } else {
        width = ResourceHelper.getDimensionResource(context, SpindleResources.Dimen.dialogWidthTablet);
      }
    } else {
      width = ResourceHelper.getDimensionResource(context, SpindleResources.Dimen.dialogWidthPhone);
    }
    return width;
  }

  public static void applyDialogSize(Dialog dialog) {
    Window window = dialog.getWindow();
    if (window == null) {
      return;
    }

    // Copying the existing attributes first keeps every other window setting, so only width and
    // height change.
    WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    params.copyFrom(dialog.getWindow().getAttributes());
    // The float width is truncated to whole pixels here.
    params.width = (int) computeDialogWidth(dialog.getContext(), dialog.getWindow());
    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
    dialog.getWindow().setAttributes(params);
  }

  public static void applyTransparentBackground(Dialog dialog) {
    if (dialog.getWindow() != null) {
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
  }

}
