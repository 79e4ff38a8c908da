/*
 * Binds a layout that has no variables and no expressions. The constructor collects the views
 * under the given roots into a seven-slot array, passes them to the superclass fields, and tags
 * the roots with this binding. After that, the only state is a dirty flag: invalidateAll sets it
 * and executeBindings clears it, so a rebind changes no view.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AttendanceCheckBinding3 extends AttendanceCheckBinding2 {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to array slots 2 to 6. Slots 0 and 1 are not listed, so they come from
        // views tagged in the layout, which is why mapBindings is asked for seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.r2, 2);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.r5, 3);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.Ij, 4);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.n8, 5);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.sa, 6);
    }

    public AttendanceCheckBinding3(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View[] roots) {
        // mapBindings searches every root, and setRootTag later tags every root, but only roots[0]
        // becomes the binding's root view.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private AttendanceCheckBinding3(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 0 is the number of observed fields, which is why onFieldChange never has a case to
        // handle.
        super(bindingComponent, roots[0], 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.taldaro.components.SpindleText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.taldaro.components.SpindleText) bindings[4]
            , (com.talnerex.engagement.attendance.check.view.AttendanceCheckWeeklyView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these two views in slots 0 and 1.
        this.stampContain.setTag(null);
        this.weeklyView.setTag(null);
        setRootTag(roots);
        // Sets the invalidate-all bit and schedules the first, empty, rebind.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, and afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
