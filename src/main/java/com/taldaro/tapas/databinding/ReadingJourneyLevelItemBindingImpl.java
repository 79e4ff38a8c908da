/*
 * Concrete binding whose root view is itself the only bound view, a SpindleSelectableListItem
 * handed to ReadingJourneyLevelItemBinding. With neither includes nor id lookups, mapBindings
 * fills a single slot from the root's tag. Beyond setup, the class only keeps a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.list.SpindleSelectableListItem;

public class ReadingJourneyLevelItemBindingImpl extends ReadingJourneyLevelItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because no view is found by id; the root is located only through its tag.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    private long dirtyFlags = -1L;

    public ReadingJourneyLevelItemBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    private ReadingJourneyLevelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is cast to SpindleSelectableListItem, so a root of another type
        // raises ClassCastException here.
        super(bindingComponent, root, 0, (SpindleSelectableListItem) bindings[0]);
        this.readingJourneyLevelItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing it, since no variables are bound.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
