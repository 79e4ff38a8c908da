/*
 * Binds a layout holding a BookView and two SpindleText views to TodayReadingBookItemBinding,
 * finding those three by id in slots 1 to 3. It keeps the tagged ConstraintLayout from slot 0 as
 * its own field. The public constructor maps the four slots once. After that the class only keeps
 * a dirty flag, set by invalidateAll and cleared by executeBindings, because no variable or
 * observable is bound.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.ResourceIds;

public class TodayReadingBookItemBindingImpl extends TodayReadingBookItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor, and the array size 4
        // passed to mapBindings is one more than the highest slot.
        sViewsWithIds.put(ResourceIds.IdIds.todayBookView, 1);
        sViewsWithIds.put(ResourceIds.IdIds.todayBookPrimaryText, 2);
        sViewsWithIds.put(ResourceIds.IdIds.todayBookSecondaryText, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public TodayReadingBookItemBindingImpl(
        @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private TodayReadingBookItemBindingImpl(
        DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(
            bindingComponent,
            root,
            0
            , (com.talnerex.bookshelf.view.BookView) bindings[1]
            , (com.taldaro.components.SpindleText) bindings[3]
            , (com.taldaro.components.SpindleText) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field has been assigned and
        // its tag cleared.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
