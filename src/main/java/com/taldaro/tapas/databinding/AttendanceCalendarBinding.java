/*
 * Binds a layout with no data variables: the public constructor lets ViewDataBinding.mapBindings
 * gather the LinearLayout root and eighteen id-tagged views into a 19-slot array, and the private
 * constructor casts those slots into the typed view fields of AttendanceBinding. Its only binding
 * state is mDirtyFlags, which starts at -1 so hasPendingBindings reports true until
 * executeBindings first runs and clears it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.taldaro.components.SpindleText;
import com.taldaro.components.header.SpindleSubTitleHeader;
import com.taldaro.tapas.ResourceIds;
import com.talnerex.engagement.attendance.calendar.AttendanceCalendarTotalView;
import com.talnerex.engagement.attendance.calendar.AttendanceCalendarYearMonthTextView;

public class AttendanceCalendarBinding extends AttendanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All 64 bits are set at construction; any non-zero value counts as pending, and
     * executeBindings is the only place that sets it back to 0.
     */
    private long mDirtyFlags = -1L;

    public AttendanceCalendarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: slot 0 for the root plus slots 1 to 18 from sViewsWithIds;
        // sIncludes is null because no other binding layouts are included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    protected void executeBindings() {
        // Nothing is bound from variables here, so a pass only clears the dirty flags, under the
        // same lock the other methods use.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The flag is set before requestRebind schedules a pass, so hasPendingBindings already
        // reports true before that pass runs.
        requestRebind();
    }

    /**
     * The local field count passed to super is 0, so no observable fields are registered and no
     * change ever triggers a rebind from here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object object) {
        // Stores nothing and returns true for any variableId.
        return true;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; for example the view with
        // id IdIds.m1 lands in slot 1 and reaches the superclass as the SpindleSubTitleHeader
        // argument.
        sViewsWithIds.put(ResourceIds.IdIds.m1, 1);
        sViewsWithIds.put(ResourceIds.IdIds.j8, 2);
        sViewsWithIds.put(ResourceIds.IdIds.e5, 3);
        sViewsWithIds.put(ResourceIds.IdIds.pg, 4);
        sViewsWithIds.put(ResourceIds.IdIds.i4, 5);
        sViewsWithIds.put(ResourceIds.IdIds.re, 6);
        sViewsWithIds.put(ResourceIds.IdIds.hb, 7);
        sViewsWithIds.put(ResourceIds.IdIds.q9, 8);
        sViewsWithIds.put(ResourceIds.IdIds.p9, 9);
        sViewsWithIds.put(ResourceIds.IdIds.d1, 10);
        sViewsWithIds.put(ResourceIds.IdIds.k1, 11);
        sViewsWithIds.put(ResourceIds.IdIds.s1, 12);
        sViewsWithIds.put(ResourceIds.IdIds.B9, 13);
        sViewsWithIds.put(ResourceIds.IdIds.h4, 14);
        sViewsWithIds.put(ResourceIds.IdIds.q1, 15);
        sViewsWithIds.put(ResourceIds.IdIds.o1, 16);
        sViewsWithIds.put(ResourceIds.IdIds.n1, 17);
        sViewsWithIds.put(ResourceIds.IdIds.p1, 18);
    }

    private AttendanceCalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order, so the slot numbers
        // here must stay in step with the put calls in the static block.
        super(bindingComponent, root, 0, (SpindleText)bindings[10], (ImageView)bindings[11], (SpindleSubTitleHeader)bindings[1], (RecyclerView)bindings[17], (SpindleText)bindings[16], (SpindleText)bindings[18], (SpindleText)bindings[15], (AttendanceCalendarTotalView)bindings[12], (ViewPager)bindings[14], (AttendanceCalendarYearMonthTextView)bindings[5], (SpindleText)bindings[3], (ImageView)bindings[2], (ImageView)bindings[9], (SpindleText)bindings[8], (AttendanceCalendarTotalView)bindings[13], (ImageView)bindings[7], (ImageView)bindings[6], (ImageView)bindings[4]);
        this.mboundView0 = (LinearLayout)bindings[0];
        // Clears the tag inflation left on the root LinearLayout; setRootTag then stores this
        // binding on root so it can be looked up from that view, and invalidateAll comes last so
        // the first pass runs only after every field is set.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
