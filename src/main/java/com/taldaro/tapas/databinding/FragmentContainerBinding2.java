/*
 * Binds a layout whose one mapped view, a FragmentContainerView, goes to the field that
 * TeacherLettersBinding3 declares. With no variables and null include and id tables, mapBindings
 * can fill its one-element array only from the view's binding tag, and the private constructor
 * hands that element on. The dirty flag only records whether executeBindings has run since the
 * last invalidateAll.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentContainerBinding2 extends TeacherLettersBinding3 {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public FragmentContainerBinding2(
        @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent, root, 1, sIncludes, sViewsWithIds));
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

    private FragmentContainerBinding2(
        DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(
            bindingComponent,
            root,
            0
            , (androidx.fragment.app.FragmentContainerView) bindings[0]
        );
        // Clears the binding tag that mapBindings used to find the view.
        this.fragmentTeacherLetters.setTag(null);
        setRootTag(root);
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
