/*
 * Serializable linked-account entry holding a provider code, a provider user id and a provider
 * display name. The static helpers keep only accounts whose provider does not contain
 * IGNORE_ACCOUNT_PROVIDER.
 */
package com.talnerex.rest.response.dao.auth;

import com.talnerex.rest.response.dao.User;

import java.io.Serializable;
import java.util.ArrayList;

public class OAuthAccount implements Serializable {

    /**
     * This field is not final, so reassigning it changes what both helpers filter out.
     */
    public static String IGNORE_ACCOUNT_PROVIDER = "TUTORING" ;
    public static final long serialVersionUID = 0b1l;

    public String accountProvider;
    public String providerUserId;
    public String accountProviderName;

    /**
     * Always returns a new list, and a null or empty input gives an empty one. The test is a
     * case-sensitive substring match, so "TUTORING_X" is excluded as well, while "tutoring" is
     * kept.
     */
    public static ArrayList<OAuthAccount> filterUnlinkableAccount(ArrayList<OAuthAccount> oauthAccounts) {
        ArrayList<OAuthAccount> unlink = new ArrayList<>();

        if ( oauthAccounts != null && oauthAccounts.size() > 0  ) {
            for (OAuthAccount account : oauthAccounts) {
                if ( !account.accountProvider.contains(IGNORE_ACCOUNT_PROVIDER))
                    unlink.add(account);
            }
        }

        return unlink;
    }

    /**
     * user must be non-null. The method is true when at least one account survives the filter.
     */
    public static boolean hasUnlinkableAccount(User user) {
        return user.oauthAccounts != null
                && filterUnlinkableAccount(user.oauthAccounts).size() > 0;
    }
}
