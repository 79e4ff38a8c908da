/*
 * Binds the ConstraintLayout-rooted layout to the seven views of SwitchOptionPairBinding after a
 * single mapBindings pass, then flags a rebind. With no variables or observed fields, construction
 * aside, the binding only sets, tests and clears mDirtyFlags.
 */
package com.jallelin.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallelin.activity.LauraResources;

public class SwitchOptionConstraintBinding extends SwitchOptionPairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Values 1 to 7 are slots in the bindings array; slot 0 is reserved for the root, which is
        // why the size below is 8.
        sViewsWithIds.put(LauraResources.IdResources.j0, 1);
        sViewsWithIds.put(LauraResources.IdResources.X, 2);
        sViewsWithIds.put(LauraResources.IdResources.k0, 3);
        sViewsWithIds.put(LauraResources.IdResources.Z, 4);
        sViewsWithIds.put(LauraResources.IdResources.i0, 5);
        sViewsWithIds.put(LauraResources.IdResources.W, 6);
        sViewsWithIds.put(LauraResources.IdResources.Y, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public SwitchOptionConstraintBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus seven mapped ids; adding an id needs both a put above and a larger
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SwitchOptionConstraintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In argument order: slot 6 becomes selectOption, 2 selectOptionCardBackground, 7
        // selectOptionCardBorder, 4 selectOptionName, 5 unselectOption, 1
        // unselectOptionCardBackground, 3 unselectOptionName. Slot 2 is cast to ImageView but slot
        // 1 only to View.
        super(bindingComponent, root, 0
                , (com.jallelin.modal.switchOption.SwitchOptionCardView) bindings[6]
                , (ImageView) bindings[2]
                , (android.view.View) bindings[7]
                , (com.taldaro.components.SpindleText) bindings[4]
                , (com.jallelin.modal.switchOption.SwitchOptionCardView) bindings[5]
                , (android.view.View) bindings[1]
                , (com.taldaro.components.SpindleText) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers ran before this body, so the flags go from -1 to 1 here.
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
        // Stores nothing; every variable id and value is reported as accepted.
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
