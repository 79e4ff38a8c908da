/*
 * Hosts the linked-accounts screen and implements the view side of the contract. onCreateView
 * inflates the binding. onViewCreated then sets up the header, progress dialog and list before
 * creating and starting a fresh presenter, so the adapter exists when the presenter first pushes
 * accounts. The presenter calls back showAccounts, refreshAccounts, showUnlinkDialog, showToast
 * and navigateAway. Confirming the dialog hands the account back to the presenter to send the
 * unlink request. onDestroy detaches the presenter.
 */
package com.talnerex.settings.linkedaccount;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taldaro.components.SpindleResources;
import com.taldaro.components.dialog.SimpleDialog;
import com.taldaro.tapas.ResourceIds;
import com.taldaro.tapas.databinding.LinkedAccountsBinding;
import com.talnerex.BaseScreenFragment;
import com.talnerex.common.CommonResources;
import com.talnerex.rest.response.dao.auth.OAuthAccount;
import com.talnerex.view.DimmedDialog;

import java.util.ArrayList;

public class LinkedAccountFragment extends BaseScreenFragment implements LinkedAccountContract.ViewApi {

    private LinkedAccountAdapter adapter;
    private LinkedAccountsBinding binding;
    private LinkedAccountPresenter presenter;
    private DimmedDialog progressDialog;
    /**
     * Assigned in onAttach and again in onCreateView; the dialog, adapter, layout manager, toasts
     * and presenter all use it.
     */
    private Context context;

    @Override
    protected String getScreenName() {
        return getString(CommonResources.StringIds.linkedAccountScreenName);
    }

    private void setUpViews() {
        // The header's back action pops the same navigation stack as navigateAway.
        binding.linkedAccountHeader.setOnBackListener(this::onBackClicked);
        progressDialog = new DimmedDialog(context);
        adapter = new LinkedAccountAdapter(context);
        binding.linkedAccounts.setLayoutManager(new LinearLayoutManager(context));
        binding.linkedAccounts.setItemAnimator(new DefaultItemAnimator());
        binding.linkedAccounts.setAdapter(adapter);
    }

    private void onBackClicked(View view) {
        findNavController(com.taldaro.tapas.R.id.more).popBackStack();
    }

    /**
     * The unlink result does not come back here; the presenter receives it later as an event.
     */
    private void onUnlinkConfirmed(OAuthAccount account, View view) {
        presenter.unlinkAccount(account);
    }

    private void initPresenter() {
        // When the view is recreated, for example on returning from the back stack, the old
        // presenter is detached first. It is then unsubscribed from the EventBus and events are
        // not handled twice.
        if (presenter != null) {
            presenter.detach();
        }
        presenter = new LinkedAccountPresenter();
        presenter.attach(context, this);
        presenter.start();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpViews();
        initPresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the presenter from the EventBus and clears its model and view, so later
        // events no longer reach this fragment.
        presenter.detach();
    }

    @Override
    public void refreshAccounts() {
        // A full rebind, because showAccounts replaces the adapter's whole list rather than
        // changing individual items.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showProgress() {
        // The checks keep repeated calls harmless and skip the call while the dialog is still null
        // before setUpViews.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void showToast(String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void navigateAway() {
        findNavController(com.taldaro.tapas.R.id.more).popBackStack();
    }

    @Override
    public void showUnlinkDialog(OAuthAccount account) {

        // The title and message are formatted with the account's provider name. The positive
        // button passes that same account to onUnlinkConfirmed, and the negative button only
        // closes the dialog.
        new SimpleDialog.SimpleDialogBuilder()
                .setStyle(2)
                .setIcon(SpindleResources.Drawables.dialogIcon)
                .setTitle(getString(CommonResources.StringIds.unlinkDialogTitle,
                        account.accountProviderName))
                .setMessage(getString(CommonResources.StringIds.unlinkDialogMessage, account.accountProviderName))
                .setPositiveButton(CommonResources.StringIds.unlinkConfirm, (view) -> onUnlinkConfirmed(account, view))
                .setNegativeButton(CommonResources.StringIds.cancel)
                .create(context)
                .show();
    }

    @Override
    public void showAccounts(ArrayList<OAuthAccount> accounts) {
        // Only swaps the list. The presenter follows each call with refreshAccounts to redraw the
        // rows.
        adapter.setAccounts(accounts);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.layoutLinkedAccounts, container, false);
        // Overwrites the context stored in onAttach with the fragment's current getContext value.
        context = getContext();
        return binding.getRoot();
    }
}
