/*
 * Reads an integer "type" extra from an intent and acts on it. Type 1 passes the context and
 * intent to BadgeDialogHelper. Type 2 builds and shows an ImageDialog from five string extras.
 * Type 3 tracks a metric event and calls ReminderActivationFlag.setActivation. The injected
 * constructor receives the activity context through the Hilt qualifier, and every branch uses that
 * context.
 */
package app.bookshelf.deeplink;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.taldaro.components.dialog.ImageDialog;
import com.talnerex.analytic.MetricTrackerFacade;
import com.talnerex.reminder.ReminderActivationFlag;
import com.talnerex.util.BadgeDialogHelper;

import dagger.hilt.android.qualifiers.ActivityContext;

import javax.inject.Inject;

public class IntentHandler {

  private final Context context;

  public static final int TYPE_TOAST = 1;
  public static final int TYPE_DIALOG = 2;
  public static final int TYPE_REMINDER = 3;

  @Inject
  public IntentHandler(@ActivityContext Context context) {
    this.context = context;
  }

  public void handleIntent(Intent intent) {
    if (intent == null) {
      return;
    }
    // A missing extra reads as 0, which matches no type, so only the removal at the end runs.
    int type = intent.getIntExtra("type", 0);
    if (type == TYPE_TOAST) {
      BadgeDialogHelper.showBadgeDialog(context, intent);
    }
    if (type == TYPE_DIALOG) {
      // Any of these five extras may be absent, and then null goes to the builder.
      String title = intent.getStringExtra("title");
      String message = intent.getStringExtra("message");
      String primaryBtnText = intent.getStringExtra("primaryBtnText");
      String secondaryBtnText = intent.getStringExtra("secondaryBtnText");
      String image = intent.getStringExtra("image");
      new ImageDialog.ImageDialogBuilder()
          .setTitle(title)
          .setMessage(message)
          .setPositiveButton(primaryBtnText, v -> onPrimaryClicked(v))
          .setNegativeButton(secondaryBtnText, v -> onSecondaryClicked(v))
          .setImageUrl(image)
          .create(context)
          .show();
    }
    if (type == TYPE_REMINDER) {
      MetricTrackerFacade.INSTANCE.trackItem("select_content", "Reminder", "Activate");
      ReminderActivationFlag.setActivation();
    }
    // Runs for every non-null intent, whatever the type; a second call with the same intent then
    // reads type 0 and does nothing.
    intent.removeExtra("type");
  }

  private static void onPrimaryClicked(View view) {}

  private static void onSecondaryClicked(View view) {}
}
