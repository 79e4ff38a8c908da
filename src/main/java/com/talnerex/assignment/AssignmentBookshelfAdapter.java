/*
 * Builds the book rows for an assignment's bookshelf and updates them in place. The constructor
 * fixes one AssignmentStatus for the adapter's lifetime, and every holder and click policy it
 * creates gets that status. onCreateViewHolder picks a holder class and layout from the view type.
 * onBindViewHolder does a full bind when no payload comes with the change, and otherwise hands
 * each payload to the holder as an event. AssignmentDetailFragment creates this adapter with its
 * selected column value as the view type.
 */
package com.talnerex.assignment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.taldaro.tapas.ResourceIds;
import com.talnerex.bookshelf.adapter.BookshelfAdapter;
import com.talnerex.bookshelf.holder.BookHolder;
import com.talnerex.bookshelf.holder.policy.AssignmentBookPolicy;
import com.talnerex.bookshelf.holder.policy.BookMenuPolicy;
import com.talnerex.chooser.BookshelfType;
import com.talnerex.model.assignment.AssignmentStatus;
import com.talnerex.utils.PreferenceStore;
import assignment.ActiveAssignmentBookHolder;
import assignment.AssignmentBookHolder;

import java.util.List;

public class AssignmentBookshelfAdapter extends BookshelfAdapter {
    /**
     * Built once from the constructor's context and reused for every holder inflation.
     */
    private final LayoutInflater inflater;
    private final AssignmentStatus status;

    public AssignmentBookshelfAdapter(
            Context          context,
            int             viewType,
            AssignmentStatus status
    ) {
        super(context, viewType);
        this.inflater = LayoutInflater.from(context);
        this.status = status;
    }

    @NonNull
    @Override
    public BookHolder onCreateViewHolder(
            @NonNull ViewGroup  parent,
            @PreferenceStore.RdnLevel int viewType
    ) {
        BookHolder holder;
        // Only view type 2 gets ActiveAssignmentBookHolder with the active-book layout. Every
        // other value, such as 1, falls through to AssignmentBookHolder.
        if (viewType != 2) {
            holder = new AssignmentBookHolder(
                    context,
                    inflater.inflate(
                            ResourceIds.ColorIds.itemAssignmentBook,
                            parent,
                            false
                    ),
                    status
            );
            // Both branches set the same click and long-click policies, so only the holder class
            // and the layout differ between view types.
            holder.setClickPolicy(new AssignmentBookPolicy(BookshelfType.ASSIGNMENT, status));
            holder.setLongClickPolicy(new BookMenuPolicy());
        } else {
            holder = new ActiveAssignmentBookHolder(
                    context,
                    inflater.inflate(
                            ResourceIds.ColorIds.itemActiveAssignmentBook,
                            parent,
                            false
                    ),
                    status
            );
            holder.setClickPolicy(new AssignmentBookPolicy(BookshelfType.ASSIGNMENT, status));
            holder.setLongClickPolicy(new BookMenuPolicy());
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(
            @NonNull BookHolder   holder,
            int                  position,
            @NonNull List<Object> payloads
    ) {
        // With no payloads RecyclerView expects a full rebind, which notifyDataSetChanged in the
        // detail fragment causes.
        if (payloads.size() == 0) {
            onBindViewHolder(holder, position);
        } else {
            // Payloads are applied in order, so several events queued for one row before a layout
            // pass all reach the holder.
            for (Object item : payloads) {
                holder.handleEvent(item);
            }
        }
    }
}
