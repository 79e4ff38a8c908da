/*
 * Draws a drawable as a divider under every child currently laid out in a RecyclerView, spanning
 * the list's width minus its left and right padding.
 */
package com.talnerex.auth.popup;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.taldaro.tapas.ResourceIds;

public class DividerDecoration extends RecyclerView.ItemDecoration {
    private Drawable dividerDrawable;

    public DividerDecoration(Context context) {
        // Loaded once, and its intrinsic height sets the divider's thickness.
        dividerDrawable = ContextCompat.getDrawable(context, ResourceIds.DrawableIds.w7);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams)child
                    .getLayoutParams();

            // The divider starts just past the child's bottom margin. For example, a child bottom
            // of 200, a margin of 8 and a drawable height of 2 give bounds from 208 to 210.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + dividerDrawable.getIntrinsicHeight();

            dividerDrawable.setBounds(left, top, right, bottom);
            dividerDrawable.draw(c);
        }

    }
}
