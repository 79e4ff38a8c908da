/*
 * Scroll view whose scrolling is gated by four flags: an enabled flag, read from the layout
 * attribute and settable later, plus zoom, drawing and child-drag flags that other code toggles.
 * Touches are intercepted or handled only while enabled and none of the other three is set;
 * otherwise both touch methods return false, so events go to children or are left unconsumed.
 */
package com.taldaro.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import com.talnerex.viewer.ViewerResources;

public class LockableScrollView extends ScrollView {

    /**
     * Defaults to false and is set true only by the layout attribute or setScrollEnabled, so the
     * code-only constructor starts locked.
     */
    private boolean scrollEnabled = false;
    private boolean zoomed = false;
    private boolean drawing = false;
    private boolean childDragging = false;

    public LockableScrollView(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public LockableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    private boolean isInteractionAllowed() {
        return scrollEnabled && (!zoomed) && (!drawing) && (!childDragging);
    }

    public void readAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, ViewerResources.LockableStyleable.ATTRS);
            scrollEnabled = a.getBoolean(ViewerResources.LockableStyleable.SCROLL_ENABLED_INDEX, false);
            a.recycle();
        }
    }

    public boolean isScrollEnabled() {
        return scrollEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isInteractionAllowed()) {
            try {
                return super.onInterceptTouchEvent(ev);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isInteractionAllowed()) {
            try {
                return super.onTouchEvent(ev);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            return false;
        } else {
            return false;
        }
    }

    public void setChildDragging(boolean start) {
        childDragging = start;
    }

    public void setDrawing(boolean drawingStart) {
        drawing = drawingStart;
    }

    public void setScrollEnabled(boolean enabled) {
        scrollEnabled = enabled;
        // Enabling clears the three blocking flags so scrolling resumes at once; disabling leaves
        // them as they were.
        if (enabled) {
            zoomed = false;
            drawing = false;
            childDragging = false;
        }
    }

    public void setZoom(boolean zoomStart) {
        zoomed = zoomStart;
    }

}
