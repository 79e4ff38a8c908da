/*
 * Expandable list that measures to the height of all its rows instead of a bounded height.
 */
package com.talnerex.playlist.control;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

import org.jetbrains.annotations.Nullable;

public final class PlaylistSeriesListView extends ExpandableListView {

    public PlaylistSeriesListView(@Nullable Context context) {
        super(context);
    }

    public PlaylistSeriesListView(@Nullable Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PlaylistSeriesListView(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is 536870911, the largest size that fits beside the two mode bits
        // of a MeasureSpec; AT_MOST with this size lets the list measure all its rows.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
        // Stores the measured height in the layout params, which must already be set.
        getLayoutParams().height = getMeasuredHeight();
    }
}
