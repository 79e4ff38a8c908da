/*
 * Pairs the linked-accounts presenter with its view. The view attaches the presenter with a
 * context, calls start to fill the list and detaches it when done. The presenter drives the view
 * through these callbacks plus the inherited message and back contracts.
 */
package com.talnerex.settings.linkedaccount;

import android.content.Context;

import com.talnerex.rest.response.dao.auth.OAuthAccount;

import java.util.ArrayList;

import contract.BackContract;
import contract.MessageContract;

public interface LinkedAccountContract {

    interface PresenterApi {
        void start();

        void unlinkAccount(OAuthAccount account);

        void attach(Context context, ViewApi viewApi);

        void detach();
    }

    interface ViewApi extends MessageContract.MessageView, BackContract.BackListener {

        void refreshAccounts();

        void showUnlinkDialog(OAuthAccount account);

        void navigateAway();

        void showAccounts(ArrayList<OAuthAccount> accounts);
    }
}
