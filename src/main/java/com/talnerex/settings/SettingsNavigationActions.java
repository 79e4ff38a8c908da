package com.talnerex.settings;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldaro.tapas.R;

/**
 * Navigation directions out of the settings screen. None of them carries arguments.
 */
public class SettingsNavigationActions {

  private SettingsNavigationActions() {
  }

  @NonNull
  public static NavDirections actionToAccount() {
    // Each ID must match an action defined on the settings destination in the navigation graph, or
    // navigate() will fail to resolve it.
    return new ActionOnlyNavDirections(R.id.action_settings_to_account);
  }

  @NonNull
  public static NavDirections actionToNotifications() {
    return new ActionOnlyNavDirections(R.id.action_settings_to_notifications);
  }

  @NonNull
  public static NavDirections actionToLanguage() {
    return new ActionOnlyNavDirections(R.id.action_settings_to_language);
  }

  @NonNull
  public static NavDirections actionToPrivacy() {
    return new ActionOnlyNavDirections(R.id.action_settings_to_privacy);
  }

  @NonNull
  public static NavDirections actionToHelp() {
    return new ActionOnlyNavDirections(R.id.action_settings_to_help);
  }

  @NonNull
  public static NavDirections actionToAbout() {
    return new ActionOnlyNavDirections(R.id.action_settings_to_about);
  }
}
