/*
 * Binds a layout with several top-level views and no data variables, whose two SpindleText views
 * become the label and value fields of TableBinding. mapBindings walks the whole roots array into
 * two slots, the first root becomes the binding's root view, and setRootTag ties the binding to
 * every root.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;

public class TableLabelValueBinding extends TableBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    public TableLabelValueBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // With sViewsWithIds null, views reach slots 0 and 1 only through the tags placed on them
        // at inflation, not through view ids.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private TableLabelValueBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // roots must hold at least one view, since root[0] is read; the other roots are still tied
        // to this binding through setRootTag below.
        super(bindingComponent, root[0], 0, (SpindleText)bindings[0], (SpindleText)bindings[1]);
        // Clears the tags inflation left on both text views; then setRootTag stores this binding
        // on each root and invalidateAll schedules the first pass.
        this.tableLabel.setTag(null);
        this.tableValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
