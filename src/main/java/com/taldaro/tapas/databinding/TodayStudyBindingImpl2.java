/*
 * Binds a layout rooted at a LinearLayout that embeds the weekly learning graph layout as an
 * included binding. mapBindings fills 18 slots: the root in slot 0, sixteen views found by id, and
 * the included binding in slot 3, which sIncludes places inside the view in slot 6. Each lifecycle
 * step is passed on to that included binding. invalidateAll invalidates it, hasPendingBindings
 * asks it, setLifecycleOwner hands it the owner, and executeBindings runs its pass after clearing
 * this binding's flags. Setting the view model marks this binding dirty and requests a rebind, but
 * executeBindings reads no value from it.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.taldaro.tapas.R;

/**
 * Finds the views of the layout by id.
 */
public class TodayStudyBindingImpl2 extends TodayStudyBinding {

    /**
     * Unlike the other layouts here, this is non-null because the layout includes another one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 18 matches the slot count passed to mapBindings, so both describe the same array.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The view in slot 6, cl_weekly_learning_graph, holds an include of layout
        // weekly_learning_graph, and its binding goes to slot 3. That is why no id below maps to
        // slot 3.
        sIncludes.setIncludes(6, new String[]{"weekly_learning_graph"}, new int[]{3}, new int[]{R.layout.weekly_learning_graph});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_empty_weekly_learning_graph, 1);
        sViewsWithIds.put(R.id.cl_engagement_weekly_learning_graph, 2);
        sViewsWithIds.put(R.id.cl_show_learning_graph, 4);
        sViewsWithIds.put(R.id.cl_today_total_study_time, 5);
        sViewsWithIds.put(R.id.cl_weekly_learning_graph, 6);
        sViewsWithIds.put(R.id.cl_weekly_learning_graph_group, 7);
        sViewsWithIds.put(R.id.fl_today_total_study_time, 8);
        sViewsWithIds.put(R.id.ic_thunder, 9);
        sViewsWithIds.put(R.id.ic_weekly_learning_graph_close_arrow, 10);
        sViewsWithIds.put(R.id.tv_activities_total_learning_time_btn, 11);
        sViewsWithIds.put(R.id.tv_activities_total_learning_time_empty, 12);
        sViewsWithIds.put(R.id.tv_average_daily_for_aweek, 13);
        sViewsWithIds.put(R.id.tv_open_and_close_graph, 14);
        sViewsWithIds.put(R.id.tv_today_total_study_time, 15);
        sViewsWithIds.put(R.id.tv_today_total_study_time_minute, 16);
        sViewsWithIds.put(R.id.view, 17);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 18 slots cover indices 0 to 17. The highest is the plain view in slot 17.
     */
    public TodayStudyBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private TodayStudyBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 already holds a WeeklyLearningGraphBinding object, not a View, because the
        // include produced it. The rest of the class reaches it as clLearningGraph.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (WeeklyLearningGraphBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.taldaro.components.SpindleText) bindings[12]
            , (com.taldaro.components.SpindleText) bindings[13]
            , (com.taldaro.components.SpindleText) bindings[14]
            , (com.taldaro.components.SpindleText) bindings[15]
            , (com.taldaro.components.SpindleText) bindings[16]
            , (android.view.View) bindings[17]
            );
        // Registers the included binding as contained by this one before invalidateAll reaches it.
        setContainedBinding(this.clLearningGraph);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the included binding as well, so a full invalidation rebinds both layouts.
        clLearningGraph.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released. Work pending in the included binding counts as
        // pending here even when this binding's own flags are zero.
        if (clLearningGraph.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setTodayStudyViewModel(@Nullable com.talnerex.engagement.todaystudy.TodayStudyViewModel todayStudyViewModel) {
        // Only the flag update below is synchronized; this field write is not.
        this.mTodayStudyViewModel = todayStudyViewModel;
        synchronized(this) {
            // ORs in bit 0x1, which keeps any bits that are already set.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so both bindings use one lifecycle owner.
        clLearningGraph.setLifecycleOwner(lifecycleOwner);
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
        // Runs the included binding's pass after this binding's flags are cleared, through the
        // superclass helper for contained bindings.
        executeBindingsOn(clLearningGraph);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
