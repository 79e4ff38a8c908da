/*
 * Provides the single navigation action from the update-profile screen to the delete-auth screen
 * as a NavDirections object with no arguments, from a class that cannot be instantiated.
 */
package com.talnerex.auth;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldaro.tapas.R;

public class AuthNavGraphFactory {
  private AuthNavGraphFactory() {}

  @NonNull
  public static NavDirections actionFragmentUpdateProfileToFragmentDeleteAuth() {
    return new ActionOnlyNavDirections(R.id.action_fragment_update_profile_to_fragment_delete_auth);
  }
}
