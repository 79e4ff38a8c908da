/*
 * Binds a card layout whose root LinearLayout holds an image, a title, a message and a button. It
 * hands those four views to StampDialogBinding and keeps the root itself. The public constructor
 * walks the view tree with mapBindings into a five-slot array. The private constructor unpacks
 * that array by slot, clears the root's tag and requests a rebind. No variables or observable
 * fields are bound, so a rebind pass only resets the dirty flags.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.components.button.SpindleButton;

@SuppressWarnings("unused")
public class ButtonCardBinding extends StampDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 follow slot 0, which holds the root. The private constructor reads each
        // view back by these numbers, so changing a number here means changing the matching cast
        // there too.
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.card_image, 1);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.card_title, 2);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.card_message, 3);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.card_button, 4);
    }

    /**
     * Starts with every bit set, so the binding reports pending work before its first pass.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ButtonCardBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private ButtonCardBinding(final DataBindingComponent _bindingComponent, final View _root, final Object[] _bindings) {
        super(_bindingComponent, _root, 0, (SpindleButton) _bindings[4], (SpindleText) _bindings[3], (ImageView) _bindings[1],
                (SpindleText) _bindings[2]);
        this.mboundView0 = (LinearLayout) _bindings[0];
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
