/*
 * The owning view passes itself as the Expandable; the delegate keeps the flag and an id hint, and
 * whenever expansion changes or an expanded state is restored it tells a CoordinatorLayout parent
 * that dependent views must be updated.
 */
package app.ui.expandable;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Keeps the expanded state of an {@link Expandable} view and stores it in a Bundle. */
public final class ExpandableDelegate {
    @NonNull
    private final View view;

    private boolean expanded = false;

    @IdRes
    private int expandedComponentIdHint = 0;

    public ExpandableDelegate(Expandable expandable) {
        // The Expandable must be a View, or this cast throws ClassCastException.
        this.view = (View) expandable;
    }

    @IdRes
    public int getExpandedComponentIdHint() {
        return expandedComponentIdHint;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void onRestoreInstanceState(@NonNull Bundle bundle) {
        // Missing keys fall back to collapsed and a hint of 0, the same as a new delegate.
        expanded = bundle.getBoolean("expanded", false);
        expandedComponentIdHint = bundle.getInt("expandedComponentIdHint", 0);
        if (expanded) {
            notifyParentLayout();
        }
    }

    @NonNull
    public Bundle onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("expanded", expanded);
        bundle.putInt("expandedComponentIdHint", expandedComponentIdHint);
        return bundle;
    }

    public boolean setExpanded(boolean expanded) {
        // Returns true only on an actual change: calling setExpanded(true) twice gives true then
        // false, notifying the parent once.
        if (this.expanded != expanded) {
            this.expanded = expanded;
            notifyParentLayout();
            return true;
        }
        return false;
    }

    public void setExpandedComponentIdHint(@IdRes int expandedComponentIdHint) {
        this.expandedComponentIdHint = expandedComponentIdHint;
    }

    private void notifyParentLayout() {
        ViewParent parent = view.getParent();
        // A null parent or any parent that is not a CoordinatorLayout gets no notification.
        if (parent instanceof CoordinatorLayout) {
            ((CoordinatorLayout) parent).dispatchDependentViewsChanged(view);
        }
    }
}
