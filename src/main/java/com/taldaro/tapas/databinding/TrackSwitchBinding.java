/*
 * Binding for a two-option switch layout that has no variables or observed data; its constructor
 * only locates the views and its bind pass only clears the dirty flags. mapBindings fills seven
 * slots: the root container at 0, the first option's layout, icon and text at 1 to 3, and the
 * second option's at 4 to 6.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.R;

public class TrackSwitchBinding extends ThumbTrackSwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the array that mapBindings returns; the constructor casts
        // the slots by these numbers.
        sViewsWithIds.put(R.id.track_switch_first, 1);
        sViewsWithIds.put(R.id.track_switch_first_icon, 2);
        sViewsWithIds.put(R.id.track_switch_first_text, 3);
        sViewsWithIds.put(R.id.track_switch_second, 4);
        sViewsWithIds.put(R.id.track_switch_second_icon, 5);
        sViewsWithIds.put(R.id.track_switch_second_text, 6);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public TrackSwitchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TrackSwitchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container in slot 0 is passed last, after the six option views in slot order.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (com.taldaro.components.SpindleText) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (com.taldaro.components.SpindleText) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Clears the container's layout tag before setRootTag links this binding to the root.
        this.trackSwitchContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh needs only bit 0x1, because no expression depends on anything else.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
