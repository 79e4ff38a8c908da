/*
 * onMeasure and onLayout walk the children in the same order with the same wrap test, and both
 * skip GONE children. Each position comes from running totals of width and height. columnSpacing
 * is read from android:horizontalSpacing when the view is inflated. rowSpacing comes from
 * setRowSpacing, which requests a new layout. Both passes cast every child's params to
 * MarginLayoutParams, and the layout-param overrides at the end keep that cast valid.
 */
package com.taldaro.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and wraps to a new row when the next child does not fit
 * the width. Rows are as tall as their tallest child; child margins are honoured.
 */
public class FlowLayout extends ViewGroup {

    /** Space between rows, in pixels. */
    private float rowSpacing = 0f;

    /**
     * The value is cut to whole pixels when rows are stacked.
     */
    public void setRowSpacing(float rowSpacing) {
        this.rowSpacing = rowSpacing;
        requestLayout();
    }

    public FlowLayout(Context context) {
        super(context);
    }

    /** Space between the children of a row, in pixels (android:horizontalSpacing). */
    private int columnSpacing;

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only one attribute is requested, so index 0 is android:horizontalSpacing. It defaults to
        // 0 pixels when absent.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.horizontalSpacing});
        columnSpacing = a.getDimensionPixelSize(0, 0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // An UNSPECIFIED width has no limit, so every child stays on a single row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();

        int rowWidth = 0;
        int rowHeight = 0;
        int usedWidth = 0;
        int usedHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // The child is measured against the full parent spec with no width marked as used, so
            // it is not shrunk to the space left in its row.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Spacing goes only between children, never before the first child of a row.
            int gap = rowWidth > 0 ? columnSpacing : 0;
            // The rowWidth > 0 check puts a child wider than maxWidth on a row of its own instead
            // of leaving an empty row. Example: with maxWidth 100, spacing 10 and children 60 and
            // 50, 60 + 10 + 50 = 120 > 100, so the second child starts row two.
            if (rowWidth > 0 && rowWidth + gap + childWidth > maxWidth) {
                usedWidth = Math.max(usedWidth, rowWidth);
                usedHeight += rowHeight + (int) rowSpacing;
                rowWidth = 0;
                rowHeight = 0;
                gap = 0;
            }
            rowWidth += gap + childWidth;
            rowHeight = Math.max(rowHeight, childHeight);
        }
        // The last row is never closed inside the loop, so it is added here, without any trailing
        // row spacing.
        usedWidth = Math.max(usedWidth, rowWidth);
        usedHeight += rowHeight;

        // resolveSize uses the spec size for EXACTLY and caps the content size at the spec size
        // for AT_MOST.
        int width = resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(usedHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // l, t, r and b are in the parent's coordinates, while children are placed in this view's
        // own coordinates, starting at 0.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // This is the wrap test from onMeasure, with x minus paddingLeft taking the place of
            // rowWidth. The rows match those measured when the final width equals the measured
            // width.
            if (x > getPaddingLeft() && x + columnSpacing + childWidth > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + (int) rowSpacing;
                rowHeight = 0;
            } else if (x > getPaddingLeft()) {
                x += columnSpacing;
            }
            int left = x + lp.leftMargin;
            int top = y + lp.topMargin;
            // Margins shift the child's position but are not part of its bounds.
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += childWidth;
            rowHeight = Math.max(rowHeight, childHeight);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // If this returns false, ViewGroup converts the params through generateLayoutParams(p)
        // when the child is added.
        return p instanceof MarginLayoutParams;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }
}
