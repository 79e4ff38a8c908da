/*
 * A FrameLayout that inflates its own scrolling layout and then sends every added child into an
 * inner content container. Children declared in XML or added in code therefore end up inside the
 * scrollable area rather than directly in this frame.
 */
package com.talnerex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldaro.tapas.ResourceIds;

public class ScrollablePageView extends FrameLayout {
    /**
     * Set only after inflation finishes, so it is null while the constructor's own inflate call
     * adds the layout root.
     */
    private final ViewGroup contentContainer;

    public ScrollablePageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToRoot true calls this view's addView while contentContainer is
        // still null. The null checks below therefore send the layout root to super.addView, into
        // the frame itself, and the later findViewById searches under this view.
        final View rootView = LayoutInflater.from(context)
                .inflate(ResourceIds.ColorIds.scrollable_page_view, this, true);
        contentContainer = rootView.findViewById(ResourceIds.IdIds.scrollable_page_content);
    }

    /**
     * Each overload below forwards to the same variant on contentContainer once it exists, and to
     * FrameLayout otherwise.
     */
    @Override
    public void addView(View child) {
        if (contentContainer != null) {
            contentContainer.addView(child);
        } else {
            super.addView(child);
        }
    }

    @Override
    public void addView(View child, int index) {
        if (contentContainer != null) {
            contentContainer.addView(child, index);
        } else {
            super.addView(child, index);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (contentContainer != null) {
            contentContainer.addView(child, index, params);
        } else {
            super.addView(child, index, params);
        }
    }

    @Override
    public void addView(View child, int width, int height) {
        if (contentContainer != null) {
            contentContainer.addView(child, width, height);
        } else {
            super.addView(child, width, height);
        }
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        if (contentContainer != null) {
            contentContainer.addView(child, params);
        } else {
            super.addView(child, params);
        }
    }
}
