/*
 * Binds the device list screen: the current device's row comes from an included layout whose
 * binding is held as a child, and the other views are looked up by id. Invalidation, the pending
 * check and each binding pass are all forwarded to that child. Bit 0 of the dirty flag marks a
 * change to observed field 0, and bit 1 marks full invalidation.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.R;

/**
 * Finds the views of the device list by id; this device's row is the included device_management
 * layout, bound in slot 1.
 */
public class DeviceManagementListBindingImpl extends DeviceManagementListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Index 0 is the root whose children hold the include; its binding lands in slot 1, and
        // the ten-entry size matches the ten slots mapBindings fills.
        sIncludes.setIncludes(0,
            new String[] {"device_management"},
            new int[] {1},
            new int[] {R.layout.device_management});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_management_header, 2);
        sViewsWithIds.put(R.id.device_management_mine_title, 3);
        sViewsWithIds.put(R.id.device_management_divider, 4);
        sViewsWithIds.put(R.id.device_management_other_devices, 5);
        sViewsWithIds.put(R.id.device_management_guide_area, 6);
        sViewsWithIds.put(R.id.device_management_guide_title, 7);
        sViewsWithIds.put(R.id.device_management_guide_message1, 8);
        sViewsWithIds.put(R.id.device_management_guide_message2, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceManagementListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DeviceManagementListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 1 allows one observed field, id 0, the only id onFieldChange acts on; arguments
        // follow the superclass parameter order, so slots 8 and 9 come before 7.
        super(bindingComponent, root, 1
            , (com.taldaro.tapas.databinding.DeviceManagementBinding) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (com.taldaro.components.SpindleText) bindings[8]
            , (com.taldaro.components.SpindleText) bindings[9]
            , (com.taldaro.components.SpindleText) bindings[7]
            , (com.taldaro.components.header.SpindleSubTitleHeader) bindings[2]
            , (com.taldaro.components.SpindleText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Links the included binding to this one so its rebind requests go through this parent.
        setContainedBinding(this.currentDevice);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses 0x2 because bit 0 is kept for field 0 changes; the child is invalidated too, so
            // both rebind in this binding's next pass.
            mDirtyFlags = 0x2L;
        }
        currentDevice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included row counts as pending here as well, even when this
        // binding's own flags are clear.
        return currentDevice.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        currentDevice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included row's pending bindings as part of this pass.
        executeBindingsOn(currentDevice);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
