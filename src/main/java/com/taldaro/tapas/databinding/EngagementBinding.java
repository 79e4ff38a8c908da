/*
 * Holds typed references to each view and included sub-binding of the engagement layout, plus the
 * EngagementViewModel slot that a subclass fills through setViewModel. The static inflate and bind
 * methods are the entry points. The short forms look up DataBindingUtil's default component and
 * forward to the deprecated forms, which pass R.layout.engagement to ViewDataBinding so the
 * returned object matches this layout. All view fields are final and set once in the constructor,
 * so they point to the same views for the binding's life.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taldaro.components.SpindleText;
import com.taldaro.components.header.SpindleMainTitleHeader;
import com.taldaro.components.tooltip.SpindleTooltipIcon;
import com.taldaro.tapas.R;
import com.talnerex.engagement.EngagementViewModel;
import com.talnerex.engagement.view.EngagementScrollView;
import com.talnerex.engagement.view.OfflineStatusGuideBar;

public abstract class EngagementBinding extends ViewDataBinding {
    /**
     * Included layouts appear as their own binding objects rather than as plain views: this one,
     * attendanceCheckContain, the two TodayStudy bindings, medalCount and monthReportNotification.
     * Their inner views are reached through a second field access.
     */
    @NonNull
    public final AttendanceWeeklyViewBinding attendance;

    @NonNull
    public final AppCompatImageView attendanceArrow;

    @NonNull
    public final StampDialogBinding attendanceCheckContain;

    /**
     * A ConstraintLayout Group changes visibility for all the views the layout lists under it, so
     * hiding attendanceGroup or badgeGroup hides that whole set at once.
     */
    @NonNull
    public final Group attendanceGroup;

    @NonNull
    public final SpindleText attendanceTitle;

    @NonNull
    public final Group badgeGroup;

    @NonNull
    public final RecyclerView badgePreview;

    @NonNull
    public final AppCompatImageView badgePreviewArrow;

    @NonNull
    public final SpindleText badgePreviewTitle;

    @NonNull
    public final ConstraintLayout clEngagementContentbody;

    @NonNull
    public final SpindleMainTitleHeader engagementHeader;

    @NonNull
    public final SpindleText engagementMedalTitle;

    @NonNull
    public final SwipeRefreshLayout engagementRefreshWrapper;

    @NonNull
    public final EngagementScrollView engagementScroller;

    @NonNull
    public final SpindleText engagementTodayLearningActivitiesTitle;

    @NonNull
    public final TodayStudyBinding engagementWeeklyLearningGraph;

    @NonNull
    public final TodayStudyBinding3 engagementWeeklyStudyBox;

    @NonNull
    public final EngagementMedalBinding medalCount;

    @NonNull
    public final SpindleTooltipIcon medalCountInfo;

    @NonNull
    public final MonthReportBinding monthReportNotification;

    @NonNull
    public final OfflineStatusGuideBar offlineStatusGuideBar;

    @NonNull
    public final SpindleTooltipIcon tutorialInfo;

    /**
     * Read by getViewModel; it stays null until setViewModel is given a model, and callers must
     * handle that null.
     */
    @Bindable
    protected EngagementViewModel mViewModel;

    protected EngagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AttendanceWeeklyViewBinding attendance, AppCompatImageView attendanceArrow,
            StampDialogBinding attendanceCheckContain, Group attendanceGroup,
            SpindleText attendanceTitle, Group badgeGroup, RecyclerView badgePreview,
            AppCompatImageView badgePreviewArrow, SpindleText badgePreviewTitle,
            ConstraintLayout clEngagementContentbody, SpindleMainTitleHeader engagementHeader,
            SpindleText engagementMedalTitle, SwipeRefreshLayout engagementRefreshWrapper,
            EngagementScrollView engagementScroller,
            SpindleText engagementTodayLearningActivitiesTitle,
            TodayStudyBinding engagementWeeklyLearningGraph,
            TodayStudyBinding3 engagementWeeklyStudyBox, EngagementMedalBinding medalCount,
            SpindleTooltipIcon medalCountInfo, MonthReportBinding monthReportNotification,
            OfflineStatusGuideBar offlineStatusGuideBar, SpindleTooltipIcon tutorialInfo) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks,
        // so it can size its listener storage.
        super(_bindingComponent, _root, _localFieldCount);
        this.attendance = attendance;
        this.attendanceArrow = attendanceArrow;
        this.attendanceCheckContain = attendanceCheckContain;
        this.attendanceGroup = attendanceGroup;
        this.attendanceTitle = attendanceTitle;
        this.badgeGroup = badgeGroup;
        this.badgePreview = badgePreview;
        this.badgePreviewArrow = badgePreviewArrow;
        this.badgePreviewTitle = badgePreviewTitle;
        this.clEngagementContentbody = clEngagementContentbody;
        this.engagementHeader = engagementHeader;
        this.engagementMedalTitle = engagementMedalTitle;
        this.engagementRefreshWrapper = engagementRefreshWrapper;
        this.engagementScroller = engagementScroller;
        this.engagementTodayLearningActivitiesTitle = engagementTodayLearningActivitiesTitle;
        this.engagementWeeklyLearningGraph = engagementWeeklyLearningGraph;
        this.engagementWeeklyStudyBox = engagementWeeklyStudyBox;
        this.medalCount = medalCount;
        this.medalCountInfo = medalCountInfo;
        this.monthReportNotification = monthReportNotification;
        this.offlineStatusGuideBar = offlineStatusGuideBar;
        this.tutorialInfo = tutorialInfo;
    }

    /**
     * Left to a subclass, which decides how a new model reaches the views.
     */
    public abstract void setViewModel(@Nullable EngagementViewModel viewModel);

    @Nullable
    public EngagementViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EngagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it; with true it is added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EngagementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout parameters until the
        // caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EngagementBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EngagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id selects what is inflated; the component argument may be null.
        return ViewDataBinding.<EngagementBinding>inflateInternal(inflater, R.layout.engagement, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EngagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<EngagementBinding>inflateInternal(inflater, R.layout.engagement, null, false, component);
    }

    @Deprecated
    public static EngagementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id given to bind being R.layout.engagement, the layout
        // this class describes.
        return (EngagementBinding)bind(component, view, R.layout.engagement);
    }
}
