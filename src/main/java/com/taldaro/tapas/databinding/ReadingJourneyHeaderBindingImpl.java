/*
 * Holds the back button, title text and tutorial image of a layout with several root views, and
 * binds no variables. executeBindings only clears the flag set by invalidateAll.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ReadingJourneyHeaderBindingImpl extends ReadingJourneyHeaderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ReadingJourneyHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // With no id map, all three views are found by their binding tags, and the array is built
        // across every root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }

    private ReadingJourneyHeaderBindingImpl(
            DataBindingComponent bindingComponent,
            View[] roots,
            Object[] bindings
    ) {
        // The first root stands in as the binding's root view, but setRootTag below tags each of
        // the roots.
        super(bindingComponent, roots[0], 0
                , (android.widget.ImageButton) bindings[0]
                , (com.taldaro.components.SpindleText) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
        this.headerBack.setTag(null);
        this.headerTitle.setTag(null);
        this.readingJourneyTutorial.setTag(null);
        // Tagging every root lets each root view lead back to this binding.
        setRootTag(roots);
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
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, so hasPendingBindings turns false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
