/*
 * Shows a badge-earned dialog from an Intent's extras. The extras "badge", "message" and "url"
 * fill the title, body and image. The negative button posts an engagement event that switches to
 * the badge tab.
 */
package com.talnerex.util;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fenvezo.wrapper.EventBus;
import com.taldaro.components.dialog.ImageDialog;
import com.taldaro.tapas.ResourceIds;
import com.talnerex.common.CommonResources;
import com.talnerex.engagement.EngagementTab;

import event.EngagementEvents;

public class BadgeDialogHelper {

  public static void showBadgeDialog(Context context, Intent intent) {
    final String badgeName = intent.getStringExtra("badge");
    // The badge name is formatted into the title resource string, so a missing extra is passed as
    // null to getString.
    final String title = context.getString(CommonResources.StringIds.badge_dialog_title, badgeName);
    final String message = intent.getStringExtra("message");
    final String url = intent.getStringExtra("url");

    // The URL image and the default drawable are both set on the builder; which one is shown is up
    // to ImageDialog.
    new ImageDialog.ImageDialogBuilder()
      .setTitle(title)
      .setMessage(message)
      .setPositiveButton(CommonResources.StringIds.badge_dialog_positive)
      .setNegativeButton(CommonResources.StringIds.view_badges, v -> onBadgeClicked(v))
      .setImageUrl(url)
      .setImage(ResourceIds.DrawableIds.badge_default_image)
      .create(context)
      .show();
  }

  /**
   * Ignores the clicked view and only posts Switch2 with EngagementTab.BADGE on the EventBus.
   */
  private static void onBadgeClicked(View view) {
    EventBus.post(new EngagementEvents.Switch2(EngagementTab.BADGE));
  }
}
