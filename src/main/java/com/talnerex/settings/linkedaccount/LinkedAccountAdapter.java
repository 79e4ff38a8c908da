/*
 * Lists the user's linked OAuth accounts, one row per account, each showing the provider name and
 * an unlink button. Clicking unlink does not call a listener; it posts an UnlinkPopupEvent
 * carrying that row's account on the EventBus, where the presenter picks it up. Accounts arrive
 * through setAccounts, and the caller must then notify the adapter to redraw.
 */
package com.talnerex.settings.linkedaccount;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.event3.AccountEvents;
import com.fenvezo.wrapper.EventBus;
import com.taldaro.components.SpindleText;
import com.taldaro.tapas.ResourceIds;
import com.talnerex.rest.response.dao.auth.OAuthAccount;

import java.util.ArrayList;

public class LinkedAccountAdapter extends RecyclerView.Adapter<LinkedAccountAdapter.LinkedAccountViewHolder> {

    public static class LinkedAccountViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Replaced on every bind, so a recycled row posts the account it currently shows, not the
         * one it was first created for.
         */
        private OAuthAccount account;
        private final SpindleText accountNameText;

        public LinkedAccountViewHolder(View itemView) {
            super(itemView);
            // The click listener is registered once per holder, when the row is created, not on
            // each bind.
            itemView.findViewById(ResourceIds.IdIds.unlinkButton).setOnClickListener(this);
            accountNameText = itemView.findViewById(ResourceIds.IdIds.accountName);
        }


        public void bind(OAuthAccount account) {
            this.account = account;
            accountNameText.setText(account.accountProviderName);
        }

        @Override
        public void onClick(View v) {
            // Only the unlink button is registered, but the id check keeps other views from
            // posting the event if more listeners are added.
            if (v.getId() == ResourceIds.IdIds.unlinkButton) {
                EventBus.post(new AccountEvents.UnlinkPopupEvent(account));
            }

        }
    }

    private final LayoutInflater inflater;
    private ArrayList<OAuthAccount> accounts;

    public LinkedAccountAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }


    @Override
    public int getItemCount() {
        // Before setAccounts is called the list is null, which counts as zero rows.
        return accounts != null ? accounts.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull LinkedAccountViewHolder holder, int position) {
        holder.bind(accounts.get(position));
    }

    @NonNull
    @Override
    public LinkedAccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LinkedAccountViewHolder(inflater.inflate(ResourceIds.LayoutIds.layoutLinkedAccountItem, parent, false));
    }

    public void setAccounts(ArrayList<OAuthAccount> accounts) {
        // Only swaps the reference and does not notify. LinkedAccountFragment.refreshAccounts
        // calls notifyDataSetChanged afterwards to redraw.
        this.accounts = accounts;
    }
}
