/*
 * Drags a view with one finger and reports, on release, whether the drag moved it past the touch
 * slop. onTouch sends ACTION_DOWN to onDragStart, ACTION_MOVE to onDragMove while dragging, and
 * ACTION_UP or ACTION_CANCEL to hasMovedAndSync and then resetDrag. viewPos holds the view's
 * position during a drag, touchDownPos holds the finger's anchor inside the view, and lastPos
 * holds the position at the previous release. Call setBounds before dragging, because the bounds
 * Rect starts at all zeros.
 */
package com.taldaro.viewer.note;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.taldaro.viewer.PageGeometry;
import v4.MathUtils;

/**
 * TouchListener for a View which is draggable
 */
public abstract class DraggableTouchListener implements View.OnTouchListener {

    private static final int STATE_IDLE = 1000;
    private static final int STATE_DRAGGING = 1001;

    /**
     * onDragStart sets STATE_DRAGGING on each touch-down and resetDrag clears it; moves are
     * applied only while it holds.
     */
    private int state = STATE_IDLE;

    private PointF touchDownPos;
    private PointF viewPos;
    private PointF lastPos;

    private Rect bounds;
    /**
     * This is only a fallback until the constructor replaces it with the device's scaled touch
     * slop, in pixels.
     */
    private int touchSlop = 30;

    private View view;

    public DraggableTouchListener(View view, int x, int y) {
        Context context = view.getContext();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        // The value (-1, -1) means no touch-down anchor is recorded; onDragMove checks for it.
        touchDownPos = new PointF(-1, -1);
        viewPos = new PointF(x, y);
        lastPos = new PointF(x, y);
        bounds = new Rect();

        this.view = view;
        this.view.setOnTouchListener(this);

        // Negative start coordinates are raised to 0 on the view, but viewPos and lastPos keep the
        // raw values.
        this.view.setX(Math.max(x, 0));
        this.view.setY(Math.max(y, 0));
    }

    /**
     * Compares the current position with the one saved at the last release, then saves the current
     * one. Example with a slop of 24: viewPos.x 150 against lastPos.x 120 differs by 30, so it
     * reports a move; a 10 pixel nudge would not.
     */
    private boolean hasMovedAndSync() {
        boolean moved = Math.abs(viewPos.x - lastPos.x) > touchSlop ||
                        Math.abs(viewPos.y - lastPos.y) > touchSlop;
        lastPos.x = viewPos.x;
        lastPos.y = viewPos.y;

        return moved;
    }

    /**
     * Removing and re-adding the view puts it last among its parent's children, so it draws above
     * its siblings. The parent must be a ViewGroup or the cast throws.
     */
    private void bringToFront(View view) {
        if (view == null) return;

        ViewGroup group = (ViewGroup) view.getParent();
        if (group == null) return;

        group.removeView(view);
        group.addView(view);
    }

    public void disableTouch() {
        if (view != null) view.setOnTouchListener(null);
    }

    public void enableTouch() {
        if (view != null) view.setOnTouchListener(this);
    }

    public float getViewX() {
        return viewPos.x;
    }

    public float getViewY() {
        return viewPos.y;
    }

    /**
     * Returns the live PointF, not a copy. onDragStart replaces it with a new object, so a
     * reference held across drags goes stale.
     */
    public PointF getViewPosition() {
        return viewPos;
    }

    /**
     * onTouch calls this on ACTION_UP and ACTION_CANCEL while dragging; subclasses override it to
     * act when a drag ends.
     */
    public void resetDrag(MotionEvent event) {
        state = STATE_IDLE;
        touchDownPos = new PointF(-1, -1);
    }

    public void onDragStart(View view, MotionEvent event) {
        state = STATE_DRAGGING;
        touchDownPos.x = event.getX();
        touchDownPos.y = event.getY();

        // The position is reread from the view so the drag starts from where the view actually is.
        viewPos = new PointF(view.getX(), view.getY());

        bringToFront(view);
    }

    /**
     * event.getX() is relative to the view, and the view follows the finger, so its difference
     * from the touch-down anchor is the step since the last move. Example: anchor 40, view at 100,
     * finger moves 10 right; getX gives 50, so the view goes to 110.
     */
    public void onDragMove(View view, MotionEvent event) {
        // With no anchor recorded, this event becomes the anchor, so the first step is zero.
        if (touchDownPos.x == -1 && touchDownPos.y == -1) {
            touchDownPos.x = event.getX();
            touchDownPos.y = event.getY();
        }

        viewPos.x += event.getX() - touchDownPos.x;
        viewPos.y += event.getY() - touchDownPos.y;

        // limit the coordinate in bounds
        viewPos.x = MathUtils.clamp(bounds.left, viewPos.x, bounds.right - this.view.getWidth());
        // As on the line above, the upper limit subtracts the view's size so the view's far edge,
        // not just its corner, stays inside bounds.
        viewPos.y = MathUtils.clamp(bounds.top, viewPos.y, bounds.bottom - this.view.getHeight());

        view.setX(viewPos.x);
        view.setY(viewPos.y);
    }

    /**
     * For one page there are margins on all sides; for example, width 1080 with leftMargin 40
     * gives left 40 and right 1040. For two pages, the current page is shifted by leftMargin and
     * the other starts at 0; both are screenW wide and screenH tall below topMargin. Any other
     * pagesPerView leaves bounds unchanged.
     */
    public void setBounds(boolean isCurrentPage, int pagesPerView, int screenW, int screenH) {
        switch (pagesPerView) {
            case 1:
                bounds.left = PageGeometry.leftMargin;
                bounds.top  = PageGeometry.topMargin;

                bounds.right = screenW - bounds.left;
                bounds.bottom = screenH - bounds.top;
                break;
            case 2:
                bounds.top = PageGeometry.topMargin;
                bounds.bottom = bounds.top + screenH;

                if (isCurrentPage) {
                    bounds.left = PageGeometry.leftMargin;
                    bounds.right = bounds.left + screenW;
                } else {
                    bounds.left = 0;
                    bounds.right = screenW;
                }
                break;
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        boolean canDrag = false;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                onDragStart(view, event);
                view.setActivated(true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // lastPos is synced on CANCEL as well as UP. Returning true for UP keeps the event
                // from the view's own onTouchEvent, so a real drag is not also taken as a click;
                // DOWN and MOVE return false.
                canDrag = hasMovedAndSync();

                if (state == STATE_DRAGGING) {
                    resetDrag(event);
                }
                view.setActivated(false);
                break;
            case MotionEvent.ACTION_MOVE:
                if (state == STATE_DRAGGING) {
                    onDragMove(view, event);
                }
                break;
        }

        return canDrag;
    }
}
