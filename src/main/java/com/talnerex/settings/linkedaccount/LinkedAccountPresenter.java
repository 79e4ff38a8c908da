/*
 * Coordinates the linked-accounts screen between LinkedAccountModel, the view and the EventBus.
 * attach builds the model and subscribes to events, start pushes the current accounts, and detach
 * drops both and unsubscribes. Unlinking is asynchronous: unlinkAccount only sends the request
 * through AuthHelper. The result arrives as an AuthDTO.UnlinkAccount event, which updates the
 * model and the list and leaves the screen once no accounts remain.
 */
package com.talnerex.settings.linkedaccount;

import android.content.Context;

import app.event3.AccountEvents;
import app.event3.SessionEvents;
import com.fenvezo.wrapper.EventBus;
import com.taldaro.tapas.ResourceIds;
import com.squareup.otto.Subscribe;
import com.talnerex.common.CommonResources;
import com.talnerex.rest.delivery.AuthDTO;
import com.talnerex.rest.helper.AuthHelper;
import com.talnerex.rest.response.dao.User;
import com.talnerex.rest.response.dao.auth.OAuthAccount;

public class LinkedAccountPresenter implements LinkedAccountContract.PresenterApi {

    private LinkedAccountModel model;
    private Context context;
    private LinkedAccountContract.ViewApi view;

    @Override
    public void start() {
        // With no accounts nothing is pushed, and the adapter keeps its empty list.
        if (model.hasAccounts()) {
            view.showAccounts(model.getAccounts());
            view.refreshAccounts();
        }
    }

    @Override
    public void unlinkAccount(OAuthAccount account) {
        // The login id is read from the stored user at the time of each request.
        String loginId = User.get(context).loginId;
        AuthHelper.unlinkAccount(context, account, loginId);
    }

    @Override
    public void attach(Context context, LinkedAccountContract.ViewApi viewApi) {
        this.context = context;
        view = viewApi;
        model = new LinkedAccountModel(context);
        // Registers only after the model and view are set, because the event handlers use both.
        EventBus.register(this);
    }

    @Override
    public void detach() {
        // Clearing both and unregistering means the presenter must be attached again before start
        // or any handler can run.
        model = null;
        view = null;
        EventBus.unregister(this);
    }

    @Subscribe
    public void onLogout(SessionEvents.LogoutEvent event) {
        view.navigateAway();
    }

    @Subscribe
    public void onUnlinkAccount(AuthDTO.UnlinkAccount dto) {
        if (dto.success) {
            model.unlinkAccount(dto.linkedAccount);
            view.showToast(context.getString(CommonResources.StringIds.unlinkSuccess, dto.linkedAccount.accountProviderName));
            view.showAccounts(model.getAccounts());
            view.refreshAccounts();
            if (!model.hasAccounts()) {
                // NoAccountsEvent is posted before leaving, so other subscribers learn that no
                // linked account remains.
                EventBus.post(new AccountEvents.NoAccountsEvent());
                view.navigateAway();
            }
        } else {
            view.showToast(context.getString(ResourceIds.StringIds.unlinkFailed, dto.linkedAccount.accountProviderName));
        }
    }

    @Subscribe
    public void showUnlinkPopup(AccountEvents.UnlinkPopupEvent event) {
        // The dialog is shown only while a view is attached.
        if (view != null) {
            view.showUnlinkDialog(event.account);
        }
    }
}
