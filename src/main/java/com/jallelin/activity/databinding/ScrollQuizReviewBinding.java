/*
 * Concrete binding for a scrollable dialog layout that fills DescriptionDialogBinding's view
 * fields: a header, a description, a content frame and an OK button, under a ScrollView root. No
 * variables or observable fields are bound. The dirty flag only records whether the first pass has
 * run, and executeBindings just clears it.
 */
package com.jallelin.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallelin.activity.R;
import com.taldaro.components.SpindleText;

public class ScrollQuizReviewBinding extends DescriptionDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is an index into the mapBindings array; index 0 is the ScrollView root.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.ok_button, 4);
    }

    @NonNull
    private final ScrollView rootScrollView;
    private long dirtyFlags;

    public ScrollQuizReviewBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private ScrollQuizReviewBinding(DataBindingComponent component, View view, Object[] data) {
        // 0 observable slots, since onFieldChange never tracks anything.
        super(component, view, 0, (FrameLayout) data[3], (SpindleText) data[2]
                , (SpindleText) data[1], (AppCompatButton) data[4]);
        // invalidateAll below replaces -1 with 1, so hasPendingBindings stays true until the first
        // executeBindings.
        this.dirtyFlags = -1;
        this.rootScrollView = (ScrollView) data[0];
        this.rootScrollView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        //no-op
        return true;
    }
}
