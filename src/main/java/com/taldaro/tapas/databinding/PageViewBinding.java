/*
 * Holds the views of a scrollable page layout with a text field, a date field and a button, and
 * binds no variables. setVariable and onFieldChange do nothing, and executeBindings only clears
 * the dirty flag that invalidateAll sets.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.taldaro.tapas.R;
import com.talnerex.view.ScrollablePageView;

public class PageViewBinding extends AuthChildInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The three child views are found by id into slots 1 to 3. Slot 0 is the root
        // ScrollablePageView, kept here as mboundView0.
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.text_birth, 2);
        sViewsWithIds.put(R.id.text_name, 3);
    }

    @NonNull
    private final ScrollablePageView mboundView0;

    private long mDirtyFlags = -1L;

    public PageViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PageViewBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Passes zero observed local fields, since nothing is watched. The casts follow the
        // superclass parameter order.
        super(bindingComponent, root, 0
                , (com.taldaro.components.input.SpindleDateField) bindings[2]
                , (com.taldaro.components.button.SpindleButton) bindings[3]
                , (com.taldaro.components.input.SpindleTextField) bindings[1]
        );
        this.mboundView0 = (com.talnerex.view.ScrollablePageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all the work, so hasPendingBindings turns false after the first
        // pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
