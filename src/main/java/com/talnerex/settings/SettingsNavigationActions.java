/*
 * Gathers the navigation directions that leave the settings screen. Each static factory wraps one
 * action id in an ActionOnlyNavDirections, which carries no arguments. The private constructor
 * prevents instantiation.
 */
package com.talnerex.settings;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldaro.tapas.R;

public class SettingsNavigationActions {

  private SettingsNavigationActions() {
  }

  @NonNull
  public static NavDirections actionFragmentSettingsToFragmentLinkedAccount() {
    // Each call returns a new directions object. Passing it to NavController.navigate follows the
    // action with this id from the current destination.
    return new ActionOnlyNavDirections(R.id.action_fragment_settings_to_fragment_linked_account);
  }

  @NonNull
  public static NavDirections actionFragmentSettingsToFragmentAlarmSetting() {
    return new ActionOnlyNavDirections(R.id.action_fragment_settings_to_fragment_alarm_setting);
  }

  @NonNull
  public static NavDirections actionFragmentSettingsToFragmentInstitutionRegister() {
    return new ActionOnlyNavDirections(R.id.action_fragment_settings_to_fragment_institution_register);
  }

  @NonNull
  public static NavDirections actionFragmentSettingsToFragmentChangePassword() {
    return new ActionOnlyNavDirections(R.id.action_fragment_settings_to_fragment_change_password);
  }

  @NonNull
  public static NavDirections actionFragmentSettingsToFragmentDeviceManagement() {
    return new ActionOnlyNavDirections(R.id.action_fragment_settings_to_fragment_device_management);
  }

  @NonNull
  public static NavDirections actionToAbout() {
    // This action's id starts with settings rather than fragment_settings, so it must match the
    // navigation graph's id exactly as written.
    return new ActionOnlyNavDirections(R.id.action_settings_to_about);
  }
}
