/*
 * Non-instantiable holder whose single method returns argument-free directions for the
 * action_policy navigation id.
 */
package com.talnerex.settings.policy;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.taldaro.tapas.R;

public class PolicyNavigation {

    private PolicyNavigation () {
    }

    @NonNull
    public static NavDirections actionFragmentPolicyToFragmentLicense () {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.action_policy);
    }

}
