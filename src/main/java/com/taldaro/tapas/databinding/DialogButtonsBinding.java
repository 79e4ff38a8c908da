/*
 * Wires a dialog layout's views into the fields declared by SpindleDialogBinding and keeps the
 * root LinearLayout for itself. Six views are located by id and the root by its tag, giving seven
 * slots. The layout binds no variables, so each rebind pass just clears the single pending flag.
 * The constructor runs the mapping, hands typed views to the superclass, tags the root and
 * requests the first pass.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.ResourceIds;

public class DialogButtonsBinding extends SpindleDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.IdIds.V5, 1);
        sViewsWithIds.put(ResourceIds.IdIds.a6, 2);
        sViewsWithIds.put(ResourceIds.IdIds.X5, 3);
        sViewsWithIds.put(ResourceIds.IdIds.U5, 4);
        sViewsWithIds.put(ResourceIds.IdIds.Z5, 5);
        sViewsWithIds.put(ResourceIds.IdIds.Y5, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order. For example, the view with id V5
        // lands in slot 1 and is passed second, as the image view, while slot 4 is passed first as
        // the button group.
        super(bindingComponent, root, 0
                , (com.taldaro.components.dialog.SpindleDialogButtonGroup) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.taldaro.components.SpindleText) bindings[3]
                , (com.taldaro.components.button.SpindleButton) bindings[6]
                , (com.taldaro.components.button.SpindleButton) bindings[5]
                , (com.taldaro.components.SpindleText) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag was only needed to find it during mapBindings; clearing it leaves the
        // root free for setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined, so any nonzero value means a pass is still due.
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
        // No variables exist in this layout; any id is reported as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the entire pass, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
