/*
 * Binds the engagement screen's root layout. It locates fifteen plain views by id and six included
 * sub-layouts, and passes them all to the EngagementBinding superclass. After that it only
 * coordinates the six child bindings. Invalidation, pending-binding checks, lifecycle owner
 * changes and executeBindings each fan out to the children in one fixed order, while mDirtyFlags
 * records which child reported a change. The view model is stored but read by no expression here,
 * so executeBindings evaluates nothing of its own.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taldaro.components.SpindleText;
import com.taldaro.components.header.SpindleMainTitleHeader;
import com.taldaro.components.tooltip.SpindleTooltipIcon;
import com.talnerex.engagement.EngagementViewModel;
import com.talnerex.engagement.view.EngagementScrollView;
import com.talnerex.engagement.view.OfflineStatusGuideBar;

public class EngagementFragmentBinding extends EngagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twenty-three slots: 0 is the root FrameLayout, 1 the content ConstraintLayout, 2–7 the
        // included bindings and 8–22 the views found by id, matching the count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The six layouts are included inside the view at slot 1, and each name lands in the slot
        // at the same position of the int array. For example, engagement_attendance goes to slot 6
        // and is cast to AttendanceWeeklyViewBinding in the constructor.
        sIncludes.setIncludes(1, new String[]{"engagement_go_to_attendance_check_view", "month_report_notification", "engagement_weekly_learning_graph", "engagement_weekly_study_box", "engagement_attendance", "engagement_medal"}, new int[]{2, 3, 4, 5, 6, 7}, new int[]{com.taldaro.tapas.ResourceIds.ColorIds.engagement_go_to_attendance_check_view, com.taldaro.tapas.ResourceIds.ColorIds.month_report_notification, com.taldaro.tapas.ResourceIds.ColorIds.engagement_weekly_learning_graph, com.taldaro.tapas.ResourceIds.ColorIds.engagement_weekly_study_box, com.taldaro.tapas.ResourceIds.ColorIds.engagement_attendance, com.taldaro.tapas.ResourceIds.ColorIds.engagement_medal});
        // Maps each view id to its slot; mapBindings fills those slots by looking the ids up as it
        // walks the hierarchy.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.engagement_header, 8);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.engagement_swipe_refresh, 9);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.engagement_scroll_view, 10);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.engagement_text, 11);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.weekly_tooltip_icon, 12);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.attendance_text, 13);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.attendance_image, 14);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.engagement_label, 15);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.medal_tooltip_icon, 16);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.content_group, 17);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.content_text, 18);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.content_image, 19);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.content_list, 20);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.attendance_group, 21);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.offline_status_guide_bar, 22);
    }

    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Starts with every bit set, so nothing reads as clean before the constructor's invalidateAll
     * replaces the value with 0x80.
     */
    private long mDirtyFlags = -1L;

    public EngagementFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 23-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private EngagementFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 local fields, one per included binding; these are the ids 0–5 that
        // onFieldChange dispatches on. Each cast must match the slot layout built in the static
        // block.
        super(bindingComponent, root, 6, (AttendanceWeeklyViewBinding) bindings[6], (AppCompatImageView) bindings[14], (StampDialogBinding) bindings[2], (Group) bindings[21], (SpindleText) bindings[13], (Group) bindings[17], (RecyclerView) bindings[20], (AppCompatImageView) bindings[19], (SpindleText) bindings[18], (ConstraintLayout) bindings[1], (SpindleMainTitleHeader) bindings[8], (SpindleText) bindings[15], (SwipeRefreshLayout) bindings[9], (EngagementScrollView) bindings[10], (SpindleText) bindings[11], (TodayStudyBinding) bindings[4], (TodayStudyBinding3) bindings[5], (EngagementMedalBinding) bindings[7], (SpindleTooltipIcon) bindings[16], (MonthReportBinding) bindings[3], (OfflineStatusGuideBar) bindings[22], (SpindleTooltipIcon) bindings[12]);
        // Registering each included binding as contained routes any rebind it requests through
        // this binding.
        this.setContainedBinding(this.attendance);
        this.setContainedBinding(this.attendanceCheckContain);
        // Clears the tag that marked this view during mapping, so it is not taken for a binding
        // tag again.
        this.clEngagementContentbody.setTag(null);
        this.setContainedBinding(this.engagementWeeklyLearningGraph);
        this.setContainedBinding(this.engagementWeeklyStudyBox);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setContainedBinding(this.medalCount);
        this.setContainedBinding(this.monthReportNotification);
        // Storing this binding on the root lets a later lookup on the same view return this
        // instance instead of mapping again.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 sits above the six child-change bits 0x1–0x20 and marks a full refresh; it
            // replaces, rather than adds to, any bits already set.
            mDirtyFlags = 0x80L;
        }
        // Each child is invalidated as well, since its flags are separate from this binding's.
        attendanceCheckContain.invalidateAll();
        monthReportNotification.invalidateAll();
        engagementWeeklyLearningGraph.invalidateAll();
        engagementWeeklyStudyBox.invalidateAll();
        attendance.invalidateAll();
        medalCount.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first, and the children only after the lock is
        // released. The first dirty binding ends the search, so the result is true if any of the
        // seven has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (attendanceCheckContain.hasPendingBindings()) {
            return true;
        }
        if (monthReportNotification.hasPendingBindings()) {
            return true;
        }
        if (engagementWeeklyLearningGraph.hasPendingBindings()) {
            return true;
        }
        if (engagementWeeklyStudyBox.hasPendingBindings()) {
            return true;
        }
        if (attendance.hasPendingBindings()) {
            return true;
        }
        if (medalCount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 20 is accepted; any other id returns false, so the caller learns this layout has
        // no such variable.
        if (20 == variableId) {
            setViewModel((EngagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EngagementViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so replacing the model alone does not trigger
        // executeBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so LiveData observed inside the included layouts follows
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        attendanceCheckContain.setLifecycleOwner(lifecycleOwner);
        monthReportNotification.setLifecycleOwner(lifecycleOwner);
        engagementWeeklyLearningGraph.setLifecycleOwner(lifecycleOwner);
        engagementWeeklyStudyBox.setLifecycleOwner(lifecycleOwner);
        attendance.setLifecycleOwner(lifecycleOwner);
        medalCount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0–5 each name one child binding, in an order unlike their slot order; an
        // unknown id reports no change. For example, a whole-object change from medalCount arrives
        // as local field 1, sets bit 0x2 and returns true, which leads to a rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeAttendanceCheckContain((StampDialogBinding) object, fieldId);
            }
            case 1: {
                return onChangeMedalCount((EngagementMedalBinding) object, fieldId);
            }
            case 2: {
                return onChangeEngagementWeeklyStudyBox((TodayStudyBinding3) object, fieldId);
            }
            case 3: {
                return onChangeAttendance((AttendanceWeeklyViewBinding) object, fieldId);
            }
            case 4: {
                return onChangeMonthReportNotification((MonthReportBinding) object, fieldId);
            }
            case 5: {
                return onChangeEngagementWeeklyLearningGraph((TodayStudyBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeAttendanceCheckContain(StampDialogBinding AttendanceCheckContain, int fieldId) {
        // Field id 0 is data binding's catch-all id, meaning the whole child changed. Any finer
        // field id is ignored and returns false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedalCount(EngagementMedalBinding MedalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEngagementWeeklyStudyBox(TodayStudyBinding3 EngagementWeeklyStudyBox, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttendance(AttendanceWeeklyViewBinding Attendance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonthReportNotification(MonthReportBinding MonthReportNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEngagementWeeklyLearningGraph(TodayStudyBinding EngagementWeeklyLearningGraph, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change reported during their
            // execution sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // Children run in the same order they are invalidated; this layout has no expressions of
        // its own to evaluate.
        ViewDataBinding.executeBindingsOn(attendanceCheckContain);
        ViewDataBinding.executeBindingsOn(monthReportNotification);
        ViewDataBinding.executeBindingsOn(engagementWeeklyLearningGraph);
        ViewDataBinding.executeBindingsOn(engagementWeeklyStudyBox);
        ViewDataBinding.executeBindingsOn(attendance);
        ViewDataBinding.executeBindingsOn(medalCount);
    }
}
