/*
 * Adds spacing around RecyclerView items in one of two modes and sets matching side margins on the
 * RecyclerView itself. In single-column mode the view gets no side margins and each item gets
 * edgeMargin on both sides. In multi-column mode the view gets edgeMargin minus itemGap per side
 * and each item gets itemGap per side, so the outer edges still total edgeMargin. Any change to
 * the mode or the edge margin reapplies the view margins at once.
 */
package app.grid;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.platform.DeviceUtils;

import com.taldaro.tapas.ResourceIds;

public class AdaptiveSpacingDecoration extends RecyclerView.ItemDecoration {
    public static final int SINGLE_COLUMN = 1;
    public static final int MULTI_COLUMN = 2;

    private       int edgeMargin;
    private final int itemGap;
    private final int rowMargin;

    /**
     * Only SINGLE_COLUMN and MULTI_COLUMN get item offsets. applyMargins treats any value other
     * than SINGLE_COLUMN as multi-column.
     */
    private int mode;

    private final RecyclerView recyclerView;

    public AdaptiveSpacingDecoration(Context context, RecyclerView view, int mode) {
        this.recyclerView = view;
        this.edgeMargin = (int) context.getResources().getDimension(ResourceIds.DimenIds.list_edge_margin);
        this.rowMargin  = (int) context.getResources().getDimension(ResourceIds.DimenIds.list_row_spacing);
        this.itemGap = (int) context.getResources().getDimension(ResourceIds.DimenIds.list_item_gap);
        this.mode = mode;
        applyMargins();
    }

    /**
     * Fits as many items as possible into the width left by the multi-column layout. With a screen
     * of 1080, margin 32, width 300 and gap 8, w is 316 and (1080 - 64 + 16) / 316 = 3.
     */
    public static int computeColumnCount(Activity activity) {
        int screenW = DeviceUtils.getWindowWidth(activity);
        int margin = (int) activity.getResources().getDimension(ResourceIds.DimenIds.list_edge_margin);
        int width   = (int) activity.getResources().getDimension(ResourceIds.DimenIds.list_item_width);
        int gap   = (int) activity.getResources().getDimension(ResourceIds.DimenIds.list_item_gap);

        int w = width + gap * 2;
        return (screenW - margin * 2 + gap * 2) / (w);
    }

    private void applyMargins() {
        // The cast requires the RecyclerView's layout params to be MarginLayoutParams.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();

        if (mode == SINGLE_COLUMN) {
            params.rightMargin = 0;
            params.leftMargin = 0;
        } else {
            // Subtracting itemGap makes room for each item's own gap. For example, 32 - 8 = 24 on
            // the view plus 8 on the item gives 32 at the screen edge.
            params.rightMargin = params.leftMargin = edgeMargin - itemGap;
        }

        // Setting the params back is what makes the changed margins take effect.
        recyclerView.setLayoutParams(params);
    }

    public void setEdgeMargin(int margin) {
        this.edgeMargin = margin;
        applyMargins();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        if (mode == SINGLE_COLUMN) {
            outRect.bottom = rowMargin;
            outRect.left = outRect.right = edgeMargin;

        } else if (mode == MULTI_COLUMN) {
            outRect.right = outRect.left = itemGap;
            outRect.bottom = rowMargin;
        }
    }

    public void setMode(int mode) {
        this.mode = mode;
        applyMargins();
    }
}
