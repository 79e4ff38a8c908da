/*
 * Binds a weekly attendance layout whose root ConstraintLayout holds seven day views, one per
 * weekday, and hands them to the parent binding as typed fields. The layout has no variables or
 * observed fields, so setVariable, onFieldChange and executeBindings do no binding work. The only
 * state is mDirtyFlags: the constructor sets it through invalidateAll, and the first
 * executeBindings clears it, after which hasPendingBindings reports false.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.ResourceIds;
import com.talnerex.engagement.attendance.check.view.AttendanceCheckWeeklyDayView;

public class AttendanceCheckWeeklyBinding extends AttendanceCheckWeekBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each day id gets its own slot, 1 through 7 from Sunday to Saturday, and slot 0 is the
        // root, so mapBindings below sizes its array to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.IdIds.attendance_check_sunday, 1);
        sViewsWithIds.put(ResourceIds.IdIds.attendance_check_monday, 2);
        sViewsWithIds.put(ResourceIds.IdIds.attendance_check_tuesday, 3);
        sViewsWithIds.put(ResourceIds.IdIds.attendance_check_wednesday, 4);
        sViewsWithIds.put(ResourceIds.IdIds.attendance_check_thursday, 5);
        sViewsWithIds.put(ResourceIds.IdIds.attendance_check_friday, 6);
        sViewsWithIds.put(ResourceIds.IdIds.attendance_check_saturday, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public AttendanceCheckWeeklyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
       this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AttendanceCheckWeeklyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The day views are passed in alphabetical order of day name, starting with slot 6
        // (Friday) and slot 2 (Monday). Each index here must keep matching the slot its id was
        // given in sViewsWithIds, or a field receives the wrong day's view.
        super(bindingComponent, root, 0
            , (AttendanceCheckWeeklyDayView) bindings[6]
            , (AttendanceCheckWeeklyDayView) bindings[2]
            , (AttendanceCheckWeeklyDayView) bindings[7]
            , (AttendanceCheckWeeklyDayView) bindings[1]
            , (AttendanceCheckWeeklyDayView) bindings[5]
            , (AttendanceCheckWeeklyDayView) bindings[3]
            , (AttendanceCheckWeeklyDayView) bindings[4]
            );
        // initialize components
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);


        // setRootTag records this binding on the root view, so a later lookup on that view returns
        // this instance instead of mapping the layout again.
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }

}
