/*
 * Binds the attendance check stamp layout. The constructor walks the view tree once, collecting
 * the root and six identified views into a seven-slot array, then hands six of them to the
 * AttendanceCheckBinding constructor and keeps the root. One dirty flag tracks whether a rebind is
 * due: invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without writing to any view. Every read and write of the flag happens
 * under the binding's own lock.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AttendanceCheckStampBinding extends AttendanceCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the bindings array, and slot 0 is left for the root layout.
        // For example, the view with id attendanceCheckButton lands in slot 4, which the
        // constructor passes first to the superclass as a SpindleButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.attendanceCheckBackground, 1);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.attendanceCheckStamp, 2);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.attendanceCheckContainer, 3);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.attendanceCheckButton, 4);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.attendanceCheckText, 5);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.attendanceCheckImage, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout boundView0;

    public AttendanceCheckStampBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AttendanceCheckStampBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order, so the slots go in as
        // 4, 3, 1, 5, 6, 2.
        super(bindingComponent, root, 0
            , (com.taldaro.components.button.SpindleButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (com.taldaro.components.SpindleText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.talnerex.engagement.attendance.check.view.AttendanceCheckStampView) bindings[2]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the mapping step read; setRootTag then stores this binding on the root so
        // a later lookup on that view finds it.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value means a rebind is pending.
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
        boolean variableSet = true;
            // Every variable id is reported as set, and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed field exists and every
        // change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock ends the pending state; there are no view updates
            // to make.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
