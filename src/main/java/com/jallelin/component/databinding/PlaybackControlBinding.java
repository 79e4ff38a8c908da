/*
 * Binds the playback-control layout, whose root is a LinearLayout, to view fields without any data
 * variables. The public constructor has mapBindings walk the view tree into a four-slot array,
 * using the id table filled in the static block. The private constructor then hands slots 1 to 3
 * to HelpsHeaderBinding and keeps slot 0 as the root layout. mDirtyFlags is the only state:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package com.jallelin.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallelin.component.ResourceIds;

public class PlaybackControlBinding extends HelpsHeaderBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    @NonNull
    private final LinearLayout boundLayout;

    /**
     * Starts non-zero, so a fresh binding counts as pending until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public PlaybackControlBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PlaybackControlBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings)
    {
        // Slot numbers follow the id table, where headerTitle is 1, headerButton 2 and
        // headerLayout 3. The super call therefore receives the button, the layout and the title,
        // in that order.
        super(bindingComponent, root, 0, (AppCompatImageButton) bindings[2], (LinearLayout) bindings[3], (AppCompatTextView) bindings[1]);
        this.boundLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that let mapBindings place the root layout in slot 0.
        this.boundLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
    {
        // The super call passes 0 observed fields, so no field change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)
    {
        // Reports success for any id, although nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings()
    {
        synchronized (this)
        {
            // No view is written here; the pass only clears the pending flag.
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

    static
    {
        PlaybackControlBinding.sViewsWithIds.put(ResourceIds.ViewIds.headerTitle, 1);
        PlaybackControlBinding.sViewsWithIds.put(ResourceIds.ViewIds.headerButton, 2);
        PlaybackControlBinding.sViewsWithIds.put(ResourceIds.ViewIds.headerLayout, 3);
    }
}
