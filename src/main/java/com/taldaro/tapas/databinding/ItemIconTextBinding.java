/*
 * Binds a row layout whose root ConstraintLayout holds an icon, a label and a value. It forwards
 * them to CountTypeBinding in the order label, icon, value that its constructor takes. The public
 * constructor maps the view tree into four slots. The private constructor casts each slot, clears
 * the root's tag, registers this binding on the root and requests a rebind. Nothing is bound to
 * data, so executeBindings only resets the dirty flags.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;

@SuppressWarnings("unused")
public class ItemIconTextBinding extends CountTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 follow the root at 0, which is why mapBindings is told 4. The label in slot
        // 2 is the one handed first to the superclass.
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.item_icon, 1);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.item_label, 2);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.item_value, 3);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemIconTextBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets one dirty bit and asks for a rebind; requestRebind schedules a later pass that ends in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private ItemIconTextBinding(final DataBindingComponent _bindingComponent, final View _root, final Object[] _bindings) {
        super(_bindingComponent, _root, 0, (SpindleText) _bindings[2], (ImageView) _bindings[1], (SpindleText) _bindings[3]);
        this.mboundView0 = (ConstraintLayout) _bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
}
