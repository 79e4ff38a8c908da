/*
 * Binds an institution info layout that has several root views rather than one. mapBindings
 * collects seven views by their binding tags: slots 1, 3 and 5 become the name, register date and
 * status rows, and slots 0, 2, 4 and 6 are plain views kept here. No variables or observed fields
 * exist, so after the initial invalidateAll, executeBindings only clears the dirty flag.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnerex.settings.institution.view.InstitutionTableRow;

public class InstitutionRowBinding extends InstitutionInfoBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view is located by its binding tag and none by id.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @androidx.annotation.NonNull
    private final View mboundView0;
    @androidx.annotation.NonNull
    private final View mboundView2;
    @androidx.annotation.NonNull
    private final View mboundView4;
    @androidx.annotation.NonNull
    private final View mboundView6;

    /**
     * roots holds each top-level view of the layout; only the first is given to the superclass as
     * its root.
     */
    public InstitutionRowBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private InstitutionRowBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange never has work to do.
        super(bindingComponent, roots[0], 0
            , (InstitutionTableRow) bindings[1]
            , (InstitutionTableRow) bindings[3]
            , (InstitutionTableRow) bindings[5]
            );
        this.institutionName.setTag(null);
        this.institutionRegisterDate.setTag(null);
        this.institutionStatus.setTag(null);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        // Tags all roots, not only the first, so each can be traced back to this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole pass, and hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
