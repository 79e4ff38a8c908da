/*
 * Adds vertical spacing to a grid: the items in the first row get topSpacing above them, and the
 * items in the last row get bottomSpacing below them. Row membership is worked out from the
 * adapter position and a column count. That count is computed from the screen width at
 * construction and can be replaced later, so the caller must keep it in step with the grid's real
 * span count. No horizontal offsets are set.
 */
package app.grid;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.platform.DeviceUtils;

import com.taldaro.tapas.ResourceIds;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private int columnCount;
    private final int bottomSpacing;
    private final int topSpacing;

    public GridSpacingDecoration(Context context) {
        this.columnCount = computeColumnCount(context);
        this.topSpacing  = (int) context.getResources().getDimension(ResourceIds.DimenIds.grid_top_spacing);
        this.bottomSpacing  = (int) context.getResources().getDimension(ResourceIds.DimenIds.grid_bottom_spacing);
    }

    /**
     * For example, a screen of 1080 with padding 24, width 320 and margin 8 gives (1080 - 48) /
     * 336 = 3 columns.
     */
    public static int computeColumnCount(Context context) {
        int screenW = DeviceUtils.getScreenWidth(context);
        int margin  = (int) context.getResources().getDimension(ResourceIds.DimenIds.grid_item_margin);
        int width   = (int) context.getResources().getDimension(ResourceIds.DimenIds.grid_item_width);
        int padding = (int) context.getResources().getDimension(ResourceIds.DimenIds.grid_side_padding);

        return (screenW - padding * 2) / (width + margin * 2);
    }

    private boolean isFirstRow(int idx) {
        return idx < columnCount;
    }

    /**
     * count is the number of items in the last row, and a remainder of 0 means that row is full.
     * With 10 items in 3 columns, count is 1, so only index 9 qualifies. With 9 items, count is 3,
     * so indexes 6 to 8 qualify.
     */
    private boolean isLastRow(int idx, int itemCount) {
        int count = itemCount % columnCount;
        if (count == 0) {
            count = columnCount;
        }

        return itemCount - count <= idx;
    }

    /**
     * Must be positive, since isLastRow takes the item count modulo this value.
     */
    public void setColumnCount(int count) {
        this.columnCount = count;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View child, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, child, parent, state);

        // Uses the adapter position rather than the child's index in the parent, so rows follow
        // the data and not the views on screen.
        int pos = parent.getChildAdapterPosition(child);

        if (isFirstRow(pos)) {
            outRect.top = topSpacing;
        }

        if (isLastRow(pos, parent.getAdapter().getItemCount())) {
            outRect.bottom = bottomSpacing;
        }
    }
}
