/*
 * Concrete speech-decibel binding for a layout with several root views and no id table, so
 * mapBindings finds both decibel views by their binding tags alone. The private constructor passes
 * the views to SpeechDecibelBinding, clears their tags, tags the roots and marks the binding
 * dirty. Because there are no variables, each later pass only resets mDirtyFlags.
 */
package com.jallelin.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SpeechDecibelDetailBinding extends SpeechDecibelBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public SpeechDecibelDetailBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View[] roots)
    {
        // Two slots, one for each decibel view.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }

    private SpeechDecibelDetailBinding(final DataBindingComponent bindingComponent, final View[] roots, final Object[] bindings)
    {
        // roots[0] serves as the binding root. Slot 1 becomes speechPrimaryDecibel and slot 0
        // becomes speechSecondaryDecibel, following the order of the super parameters.
        super(bindingComponent, roots[0], 0, (View) bindings[1], (View) bindings[0]);
        this.speechPrimaryDecibel.setTag((Object) null);
        this.speechSecondaryDecibel.setTag((Object) null);
        // Every root is tagged so that the binding can be found from any of them.
        this.setRootTag(roots);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
    {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)
    {
        return true;
    }

    @Override
    protected void executeBindings()
    {
        synchronized (this)
        {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.mDirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
