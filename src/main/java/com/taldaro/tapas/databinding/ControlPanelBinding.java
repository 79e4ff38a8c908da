/*
 * Binds a layout rooted in a LinearLayout that has four id-mapped child views and no data
 * variables, and hands those views to StampDialogBinding. mDirtyFlags is the only rebinding state:
 * invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports whether it is
 * non-zero, and executeBindings clears it without updating any view.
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
import com.taldaro.tapas.R;

public class ControlPanelBinding extends StampDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot in the bindings array where mapBindings stores the view with that
        // id; the count of 5 in the constructor covers slots 0 to 4, with slot 0 holding the root.
        sViewsWithIds.put(R.id.controlPanel, 1);
        sViewsWithIds.put(R.id.controlPanelNext, 2);
        sViewsWithIds.put(R.id.dialogButtonsDivider, 3);
        sViewsWithIds.put(R.id.controlPanelClose, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ControlPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ControlPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed in a different order from the slots: slot 4, then 3, 1 and 2, in
        // the order StampDialogBinding's constructor declares.
        super(bindingComponent, root, 0
            , (SpindleButton) bindings[4]
            , (SpindleText) bindings[3]
            , (ImageView) bindings[1]
            , (SpindleText) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, so the binding starts
        // with flag 1 and a rebind already requested.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
