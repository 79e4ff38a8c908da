/*
 * Handles what the app does around a login session ending or starting. Logout wipes the partner
 * login, the auth session, the push registration, cached user and book data, playlist and
 * assignment files and stored preferences. It then resets endpoints, stops playback and broadcasts
 * a logout event. Login completion saves the session and registers the access key for push before
 * the next screen opens and the current activity finishes. Separate helpers map login failure
 * codes to a dialog or toast and offer a sign-up prompt for a prospective user.
 */
package com.talnerex.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.fenvezo.wrapper.EventBus;
import com.taldaro.components.dialog.SimpleDialog;
import com.talnerex.ActivityLauncher;
import com.talnerex.UrlConfig;
import com.talnerex.assignment.datasource.LocalAssignmentDataSource;
import com.talnerex.common.R;
import com.talnerex.data.playlist.datasource.DefaultPlaylistLocalDataSource;
import com.talnerex.deeplink.DeeplinkHolder;
import com.talnerex.fcm.FcmPrefs;
import com.talnerex.fcm.FcmTokenRegistrar;
import com.talnerex.partner.kakao.KakaoLoginManager;
import com.talnerex.playlist.player.PlayerSessionService;
import com.talnerex.rest.helper.AuthHelper;
import com.talnerex.rest.response.LoginResponse;
import com.talnerex.rest.response.dao.Book;
import com.talnerex.rest.response.dao.User;
import com.talnerex.rest.response.dao.auth.ProspectiveUser;
import com.talnerex.utils.PreferenceStore;
import com.talnerex.viewer.read.PronounceSettings;

import app.event3.SessionEvents;
import app.constants.UserStore;

public class AuthSessionHelper {

  /**
   * Clears every local trace of the signed-in user but leaves the app running; the tutorial flags
   * survive so onboarding is not shown again.
   */
  public static void clearUserData(Context context) {
    KakaoLoginManager.logout();

    AuthHelper.logout(context);
    FcmPrefs.clearRegistration(context);

    User.clear(context);
    Book.clear(context);

    DefaultPlaylistLocalDataSource.Companion.resetAllFiles(context);
    LocalAssignmentDataSource.deleteFile(context);

    UserStore.clear(context);

    PreferenceStore.clearExceptTutorialFlags();
    PronounceSettings.clearPreferences(context);
  }

  /**
   * The URL reset, the service stop and the event all come after the data wipe, so subscribers to
   * LogoutEvent already see a signed-out state.
   */
  public static void logout(Context context) {
    clearUserData(context);
    UrlConfig.initUrls(context);
    context.stopService(new Intent(context, PlayerSessionService.class));

    EventBus.post(new SessionEvents.LogoutEvent());
  }

  /**
   * Codes 402, 410 and 451 share one blocking dialog, and 450 shows only a long toast; any other
   * code shows nothing.
   */
  public static void showErrorDialog(Context context, int statusCode) {
    switch (statusCode) {
      case 402:
      case 410:
      case 451:
        new SimpleDialog.SimpleDialogBuilder()
            .setTitleRes(R.string.login_error_dialog_title)
            .setMessage(R.string.login_error_dialog_message)
            .setPositiveButton(R.string.login_error_dialog_button)
            .create(context)
            .show();
        break;
      case 450:
        Toast.makeText(context, R.string.login_error_toast, Toast.LENGTH_LONG).show();
        break;
    }
  }

  private static void onSignupClick(Context context, ProspectiveUser user, View v) {
    ActivityLauncher.startRegisterWithUser(context, user);
  }

  /**
   * The positive button opens registration prefilled with the given prospective user, while the
   * negative button gets no handler here.
   */
  public static void showSignupPrompt(Context context, ProspectiveUser user) {
    new SimpleDialog.SimpleDialogBuilder()
        .setIcon(com.taldaro.components.R.drawable.dialog_icon)
        .setTitleRes(R.string.signup_prompt_title)
        .setMessage(R.string.signup_prompt_message)
        .setPositiveButton(R.string.signup_prompt_positive, v -> onSignupClick(context, user, v))
        .setNegativeButton(R.string.signup_prompt_negative)
        .create(context)
        .show();
  }

  /**
   * The session is saved before the access key is registered, and response.data must not be null
   * or reading accessKey throws.
   */
  public static void finishLogin(Activity activity, LoginResponse response, ProspectiveUser user) {
    AuthHelper.saveLoginSession(activity, response, user);
    FcmTokenRegistrar.registerAccessKey(activity, response.data.accessKey);

    ActivityLauncher.startMainPrepare(activity);
    // Finishing removes the login activity from the back stack, so back from the main screen does
    // not return to it.
    activity.finish();
  }

  /**
   * Same as finishLogin, except that a pending deep link, if DeeplinkHolder has one, decides where
   * the user lands instead of the main screen.
   */
  public static void finishLoginWithRedirect(
      Activity activity, LoginResponse response, ProspectiveUser user) {
    AuthHelper.saveLoginSession(activity, response, user);
    FcmTokenRegistrar.registerAccessKey(activity, response.data.accessKey);

    if (DeeplinkHolder.hasUrl()) {
      ActivityLauncher.startPreparation(activity, DeeplinkHolder.getCurrentUrl());
    } else {
      ActivityLauncher.startMainPrepare(activity);
    }

    activity.finish();
  }
}
