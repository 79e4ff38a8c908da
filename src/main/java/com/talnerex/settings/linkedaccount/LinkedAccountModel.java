/*
 * Builds the linked-account list from the stored User. The constructor keeps the accounts that
 * filterUnlinkableAccount returns and labels each with a display name by matching its provider key
 * against two parallel string arrays. unlinkAccount removes the provider from the user, writes the
 * user back and filters the accounts again.
 */
package com.talnerex.settings.linkedaccount;

import android.content.Context;

import com.taldaro.tapas.ResourceIds;
import com.talnerex.rest.response.dao.User;
import com.talnerex.rest.response.dao.auth.OAuthAccount;

import java.util.ArrayList;

public class LinkedAccountModel {

    private ArrayList<OAuthAccount> linkedAccounts;
    private final User user;
    private final Context context;

    public LinkedAccountModel(Context context) {
        this.context = context;
        this.user = User.get(context);
        linkedAccounts = OAuthAccount.filterUnlinkableAccount(user.oauthAccounts);
        String[] provider_keys = context.getResources().getStringArray(ResourceIds.ArrayIds.accountProviders);
        String[] provider_names = context.getResources().getStringArray(ResourceIds.ArrayIds.accountProviderNames);
        // The arrays are parallel, so the key at index i maps to the display name at index i.
        for (OAuthAccount oAuthAccount : linkedAccounts) {
            oAuthAccount.accountProviderName = findProviderName(provider_keys, provider_names, oAuthAccount.accountProvider);
        }
    }

    /**
     * Case-insensitive lookup. With keys {"a","b"}, names {"A","B"} and provider "B", index 1
     * matches and "B" is returned. When no key matches, the result is null and the row shows no
     * name.
     */
    private String findProviderName(String[] provider_keys, String[] provider_names, String provider) {
        for (int index = 0; index < provider_keys.length; index++) {
            if (provider_keys[index].equalsIgnoreCase(provider)) {
                return provider_names[index];
            }
        }
        return null;
    }

    public ArrayList<OAuthAccount> getAccounts() {
        return linkedAccounts;
    }

    public boolean hasAccounts() {
        // Both a null list and an empty list count as having no accounts.
        return linkedAccounts != null && linkedAccounts.size() > 0;
    }

    public void unlinkAccount(OAuthAccount account) {
        // The presenter calls this only after the server reports success, so the local user
        // changes only then.
        user.unlink(account.accountProvider);
        user.set(context);
        linkedAccounts = OAuthAccount.filterUnlinkableAccount(user.oauthAccounts);
    }
}
