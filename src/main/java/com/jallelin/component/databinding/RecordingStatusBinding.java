/*
 * Concrete recording binding for a layout that inflates to several root views. Both constructors
 * therefore take a View array, and the first root serves as the binding root. mapBindings fills
 * nine slots: slots 0 to 3 hold waiting, recording, analyzing and finished, and slots 4 to 8 come
 * from the id table built in the static block. The private constructor reorders these slots into
 * RecordingBinding's parameter list, clears the tags of the first four views and marks the binding
 * dirty. There are no variables or observed fields, so each later pass only resets mDirtyFlags.
 */
package com.jallelin.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jallelin.component.ResourceIds;
import com.jallelin.component.record.DecibelView;

public class RecordingStatusBinding extends RecordingBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;

    public RecordingStatusBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View[] roots)
    {
        // Nine slots, one for each view field of RecordingBinding.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }

    private RecordingStatusBinding(final DataBindingComponent bindingComponent, final View[] roots, final Object[] bindings)
    {
        // The slots are reordered to match the super parameters: analyzing is slot 2,
        // analyzingButton 7, analyzingDots 8, decibelEffect 4, finished 3, recording 1,
        // recordingDots 6, speakNow 5 and waiting 0.
        super(bindingComponent, roots[0], 0, (FrameLayout) bindings[2], (AppCompatImageButton) bindings[7], (LottieAnimationView) bindings[8], (DecibelView) bindings[4], (AppCompatImageButton) bindings[3], (FrameLayout) bindings[1], (LottieAnimationView) bindings[6], (AppCompatImageButton) bindings[5], (AppCompatImageButton) bindings[0]);
        // Only the four views in slots 0 to 3 have their binding tags cleared; the views found by
        // id are left alone.
        this.analyzing.setTag((Object) null);
        this.finished.setTag((Object) null);
        this.recording.setTag((Object) null);
        this.waiting.setTag((Object) null);
        // Tags every root, not only roots[0], so the binding can be reached from any of them.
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

    static
    {
        RecordingStatusBinding.sViewsWithIds.put(ResourceIds.ViewIds.decibelEffect, 4);
        RecordingStatusBinding.sViewsWithIds.put(ResourceIds.ViewIds.speakNow, 5);
        RecordingStatusBinding.sViewsWithIds.put(ResourceIds.ViewIds.recordingDots, 6);
        RecordingStatusBinding.sViewsWithIds.put(ResourceIds.ViewIds.analyzingButton, 7);
        RecordingStatusBinding.sViewsWithIds.put(ResourceIds.ViewIds.analyzingDots, 8);
    }
}
