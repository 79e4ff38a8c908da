/*
 * ViewPager that blocks paging with the same four-flag rule as the lockable scroll view, except
 * that paging starts enabled. It also swaps in a DurationScroller so the length of the page-change
 * animation can be scaled. Touches reach ViewPager only while paging is enabled and no zoom,
 * drawing or child drag is flagged; otherwise they return false.
 */
package com.taldaro.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class LockableViewPager extends ViewPager {

    /**
     * Stays null if initScroller fails before building the scroller, in which case
     * setScrollDurationFactor does nothing.
     */
    private DurationScroller scroller = null;

    private boolean pagingEnabled = true;
    private boolean zoomed = false;
    private boolean drawing = false;
    private boolean childDragging = false;

    public LockableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScroller();
    }

    public LockableViewPager(Context context) {
        super(context);
        initScroller();
    }

    private boolean isTouchAllowed() {
        return pagingEnabled && (!zoomed) && (!drawing) && (!childDragging);
    }

    @SuppressWarnings("ConstantConditions")
    private void initScroller() {
        try {
            // Replaces ViewPager's private scroller field with a DurationScroller that reuses
            // ViewPager's static interpolator. The interpolator is read with a null receiver
            // because the field is static. The local Field named scroller shadows the member,
            // which is reached through this.
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);

            Field interpolator = ViewPager.class.getDeclaredField("sInterpolator");
            interpolator.setAccessible(true);

            this.scroller = new DurationScroller(getContext(), (Interpolator) interpolator.get(null));
            scroller.set(this, this.scroller);
        } catch (Exception e) {
            // Any reflection failure is only printed, leaving the stock scroller and default
            // animation timing in place.
            e.printStackTrace();

        }
    }

    public boolean isPagingEnabled() {
        return pagingEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (isTouchAllowed()) {
            try {
                return super.onInterceptTouchEvent(event);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            return false;
        } else {
            return false;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isTouchAllowed()) {
            try {
                return super.onTouchEvent(event);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            return false;
        } else {
            return false;
        }
    }

    public void setChildDragging(boolean drag) {
        childDragging = drag;
    }

    public void setDrawing(boolean drawingStart) {
        drawing = drawingStart;
    }

    public void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
        // As in the lockable scroll view, enabling clears the zoom, drawing and child-drag flags;
        // disabling keeps them.
        if (enabled) {
            zoomed = false;
            drawing = false;
            childDragging = false;
        }
    }

    public void setScrollDurationFactor(double scrollFactor) {
        if (scroller != null) {
            scroller.setDurationFactor(scrollFactor);
        }
    }

    public void setZoom(boolean zoomStart) {
        zoomed = zoomStart;
    }
}
