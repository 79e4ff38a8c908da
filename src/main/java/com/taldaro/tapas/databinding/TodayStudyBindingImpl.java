/*
 * Binds a today-study layout of four ReportStudyBox views to a TodayStudyViewModel. The view model
 * is used only when rsbBook is clicked, which calls toggleReadToday. No data is read from it.
 * executeBindings only attaches the click listener on full invalidation (0x2). Setting the view
 * model (0x1) schedules a pass that changes nothing, because the listener reads
 * mTodayStudyViewModel at click time.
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

public class TodayStudyBindingImpl extends TodayStudyBinding3 implements com.taldaro.tapas.generated.callback.ViewClickListener.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id and only passed to the superclass. rsbBook in slot 1 is the
        // one view this binding touches.
        sViewsWithIds.put(ResourceIds.IdIds.rsb_second, 2);
        sViewsWithIds.put(ResourceIds.IdIds.rsb_third, 3);
        sViewsWithIds.put(ResourceIds.IdIds.rsb_fourth, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public TodayStudyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TodayStudyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts must stay in the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.talnerex.engagement.view.ReportStudyBox) bindings[1]
            , (com.talnerex.engagement.view.ReportStudyBox) bindings[3]
            , (com.talnerex.engagement.view.ReportStudyBox) bindings[4]
            , (com.talnerex.engagement.view.ReportStudyBox) bindings[2]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // rsbBook's binding tag is cleared once mapping has found it.
        this.rsbBook.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.taldaro.tapas.generated.callback.ViewClickListener(this, 1);
        // The first pass runs with 0x2 set, which attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 17 is the todayStudyViewModel variable id. For any other id nothing is stored and false
        // is returned.
        if (17 == variableId) {
            setTodayStudyViewModel((com.talnerex.engagement.todaystudy.TodayStudyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTodayStudyViewModel(@Nullable com.talnerex.engagement.todaystudy.TodayStudyViewModel TodayStudyViewModel) {
        this.mTodayStudyViewModel = TodayStudyViewModel;
        synchronized(this) {
                // executeBindings never tests 0x1, so this pass only clears the flags. The already
                // attached listener picks up the new model when clicked.
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on full invalidation and never changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rsbBook.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talnerex.engagement.todaystudy.TodayStudyViewModel todayStudyViewModel = mTodayStudyViewModel;
        // todayStudyViewModel != null
        boolean todayStudyViewModelJavaLangObjectNull = false;



        // A click while no view model is set does nothing. sourceId is not consulted, since only
        // one listener, id 1, uses this callback.
        todayStudyViewModelJavaLangObjectNull = (todayStudyViewModel) != (null);
        if (todayStudyViewModelJavaLangObjectNull) {


            // read todayStudyViewModel::toggleReadToday
            todayStudyViewModel.toggleReadToday();
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
