/*
 * Binds a layout that inflates to several top-level views to the five AppCompatImageView fields of
 * MdrStepsBinding. Both lookup tables are null, so mapBindings can fill the five slots only from
 * binding tags, and the constructor then clears each field's tag. There are no variables or
 * observed fields; the dirty flag only tracks whether executeBindings has run since the last
 * invalidateAll.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SpeechControlsBinding extends MdrStepsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public SpeechControlsBinding(
        @Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(
            bindingComponent,
            roots,
            ViewDataBinding.mapBindings(
                bindingComponent, roots, 5, sIncludes, sViewsWithIds));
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

    private SpeechControlsBinding(
        DataBindingComponent bindingComponent, View[] roots,
        Object[] bindings) {
        super(
            bindingComponent,
            roots[0],
            0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        );
        this.mdrListen.setTag(null);
        this.mdrRead.setTag(null);
        this.mdrSpeak.setTag(null);
        this.mdrWarmup.setTag(null);
        this.mdrWrapup.setTag(null);
        // Passes every root view, not only roots[0], which the superclass took as its root.
        setRootTag(roots);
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
