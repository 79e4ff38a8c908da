/*
 * Adds spacing around each assignment card in the list grid. Every side of every card gets
 * itemSpacing. Cards in the first row then get a larger top offset, and cards in the last row a
 * bottom offset. The first row is judged by spanCount, which is set from the device at
 * construction and again by refreshSpanCount. The last row is judged by itemCount, which is -1
 * until setItemCount is called. AssignmentsFragment calls setItemCount before each list update and
 * refreshSpanCount on configuration change.
 */
package com.talnerex.assignment;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taldaro.tapas.ResourceIds;

import app.platform.DeviceUtils;
import app.resource.ResourceHelper;

/**
 * ItemDecoration for assignment list.
 */
public class AssignmentItemDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private final int firstRowTopOffset;
    private final int rowBottomOffset;
    private final int itemSpacing;
    private int spanCount;
    /**
     * -1 until setItemCount is called. In Java -1 % 2 is -1, so computeSpanCount gives 2 then, and
     * every position at or past spanCount counts as last row.
     */
    private int itemCount = -1;

    public AssignmentItemDecoration(Context context) {
        this.context = context;
        this.firstRowTopOffset = (int) ResourceHelper.getDimensionResource(
                context,
                ResourceIds.DimenIds.assignmentCardTopOffset
        );
        this.rowBottomOffset = (int) ResourceHelper.getDimensionResource(
                context,
                ResourceIds.DimenIds.assignmentCardBottomOffset
        );
        this.itemSpacing = (int) ResourceHelper.getDimensionResource(
                context,
                ResourceIds.DimenIds.assignmentCardSpacing
        );
        this.spanCount = getDefaultSpanCount(context);
    }

    private static int getDefaultSpanCount(Context context) {
        // isTablet is true on phones or in portrait, giving one column, and false otherwise,
        // giving two. These are the same values AssignmentsFragment uses for its grid.
        return isTablet(context)
               ? 1
               : 2;
    }

    private static boolean isTablet(Context context) {
        return DeviceUtils.isPhone(context) || DeviceUtils.isPortrait(context);
    }

    private int computeSpanCount() {
        if (isTablet(context)) {
            return 1;
        }

        // An odd count leaves one card alone in the last row, so only one position counts as last.
        // Example: 5 items give 1 (position 4), and 4 items give 2 (positions 2 and 3).
        return itemCount % 2 == 1
               ? 1
               : 2;
    }

    private boolean isLastRow(int position) {
        // Positions in the first row never get the last-row offset, even when there is only one
        // row.
        if (position < spanCount) {
            return false;
        }

        return position >= itemCount - computeSpanCount();

    }

    @Override
    public void getItemOffsets(
            @NonNull Rect                  outRect,
            @NonNull View                  view,
            @NonNull RecyclerView          parent,
            @NonNull RecyclerView.State state
    ) {
        super.getItemOffsets(outRect, view, parent, state);
        // Returns NO_POSITION (-1) for a view being removed. -1 is below spanCount, so that view
        // gets the first-row top offset.
        int position = parent.getChildAdapterPosition(view);

        outRect.top = itemSpacing;
        outRect.left = itemSpacing;
        outRect.right = itemSpacing;
        outRect.bottom = itemSpacing;

        if (position < spanCount) {
            outRect.top = firstRowTopOffset;
        }

        // Replaces only the bottom, so a card in both the first and last row keeps the first-row
        // top offset.
        if (isLastRow(position)) {
            outRect.bottom = rowBottomOffset;
        }
    }

    /**
     * Set number of items.
     */
    public void setItemCount(int count) {
        this.itemCount = count;
    }

    /**
     * Refresh span count on configuration change.
     */
    public void refreshSpanCount() {
        this.spanCount = getDefaultSpanCount(context);
    }
}
