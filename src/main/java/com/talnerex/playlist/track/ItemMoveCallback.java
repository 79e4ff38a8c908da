/*
 * Lets the user reorder RecyclerView rows by long-press drag, only up and down, with swiping
 * turned off. Each move is forwarded to the OnItemMoveListener as a pair of adapter positions.
 */
package com.talnerex.playlist.track;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ItemMoveCallback extends ItemTouchHelper.Callback {
    private final OnItemMoveListener fragment;

    public ItemMoveCallback(OnItemMoveListener fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(
            RecyclerView recyclerView,
            RecyclerView.ViewHolder viewHolder
    ) {
        // Passing zero as the swipe flags means rows can only be dragged vertically and never
        // swiped away.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView,
                     RecyclerView.ViewHolder viewHolder,
                     RecyclerView.ViewHolder target) {
        // Returning true makes ItemTouchHelper treat the move as done, even if the listener
        // ignores it. Both positions come from getAdapterPosition, which can be NO_POSITION (-1)
        // while an adapter update is still pending.
        fragment.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());

        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Swiping is disabled.
    }

    public interface OnItemMoveListener {
        void onItemMove(int fromPosition, int toPosition);
    }
}
