/*
 * Sorts a subscription's days left into an expiry state. Each state then supplies a user-facing
 * message and a text color from the app's resources.
 */
package com.talnerex.util;

import android.content.Context;

import com.fenvezo.CoreResources.ThemeColors;
import com.taldaro.components.ComponentResources;
import com.taldaro.tapas.ResourceIds;
import com.talnerex.common.CommonResources;

public class ExpiryHelper {

  /**
   * The isExpired flag wins over daysLeft. After that, 0 is today, 1 is tomorrow, 2 to 30 is the
   * notice period and above 30 needs no notice. For example, daysLeft 15 gives
   * EXPIRE_NOTICE_PERIOD and 31 gives EXPIRE_NOTICE_NOT_REQUIRED. A negative value without the
   * flag also lands in the notice period.
   */
  public static ExpireState getExpireState(int daysLeft, boolean isExpired) {
    if (isExpired) {
      return ExpireState.EXPIRED;
    } else if (daysLeft == 0) {
      return ExpireState.EXPIRE_TODAY;
    } else if (daysLeft == 1) {
      return ExpireState.EXPIRE_TOMORROW;
    } else if (daysLeft <= 30) {
      return ExpireState.EXPIRE_NOTICE_PERIOD;
    } else {
      return ExpireState.EXPIRE_NOTICE_NOT_REQUIRED;
    }
  }

  public enum ExpireState {
    EXPIRED,
    EXPIRE_TODAY,
    EXPIRE_TOMORROW,
    EXPIRE_NOTICE_PERIOD,
    EXPIRE_NOTICE_NOT_REQUIRED,
    ;

    /**
     * daysLeft is used only for EXPIRE_NOTICE_PERIOD, where it is formatted into the message.
     */
    public String getExpireMsg(Context context, int daysLeft) {
      switch (this) {
        case EXPIRED:
          return context.getString(CommonResources.StringIds.expired_message);
        case EXPIRE_TODAY:
          return context.getString(CommonResources.StringIds.expire_today_message);
        case EXPIRE_TOMORROW:
          return context.getString(CommonResources.StringIds.expire_tomorrow_message);
        case EXPIRE_NOTICE_PERIOD:
          return context.getString(ResourceIds.XmlIds.expire_in_days_message, daysLeft);
        // Reached only by EXPIRE_NOTICE_NOT_REQUIRED, which shows no message.
        default:
          return "";
      }
    }

    public int getExpireColor(Context context) {
      switch (this) {
        case EXPIRED:
          return context.getResources().getColor(CommonResources.Colors.expired);
        case EXPIRE_TODAY:
        // Today and tomorrow fall through to share the same expire-soon color.
        case EXPIRE_TOMORROW:
          return context.getResources().getColor(ComponentResources.ColorRes.expire_soon);
        case EXPIRE_NOTICE_PERIOD:
          return context.getResources().getColor(ComponentResources.ColorRes.expire_notice);
        // EXPIRE_NOTICE_NOT_REQUIRED uses the theme's default text color.
        default:
          return context.getResources().getColor(
            ThemeColors.default_text);
        }
    }
  }
}
