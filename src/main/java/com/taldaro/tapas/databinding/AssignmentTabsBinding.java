/*
 * Binds an assignment list screen to an AssignmentListViewModel in both directions.
 * executeBindings reads the view model's selectedTab and filteredAssignments LiveData, checks the
 * matching tab in the radio group, and shows either the card list or the empty text. User tab
 * checks flow back through selectTab and through a write to selectedTab. Changes are tracked as
 * bits in mDirtyFlags, listed in the flag mapping at the end: setViewModel, LiveData callbacks and
 * invalidateAll set bits and request a rebind, and executeBindings consumes and clears them. Tab
 * listeners are attached only on a full rebind.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.taldaro.components.SpindleText;
import com.taldaro.components.header.SpindleMainTitleHeader;
import com.taldaro.components.tab.SpindleFullWidthTab;
import com.taldaro.components.tab.SpindleFullWidthTabGroup;
import com.taldaro.tapas.generated.callback.RadioGroupCheckListener;
import com.talnerex.assignment.viewmodel.AssignmentListViewModel;
import com.talnerex.model.assignment.Assignment;
import com.talnerex.util.BindingAdapters;

import java.util.List;

public class AssignmentTabsBinding extends AssignmentBinding implements RadioGroupCheckListener.CheckedChangeCallback {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.taldaro.tapas.R.id.V0, 4);
        sViewsWithIds.put(com.taldaro.tapas.R.id.a1, 5);
        sViewsWithIds.put(com.taldaro.tapas.R.id.Z0, 6);
    }

    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @androidx.annotation.Nullable
    private final RadioGroup.OnCheckedChangeListener mCallback2;
    /**
     * Inverse listener for two-way binding of the checked button: when the group's checked id
     * changes, it stores that id in viewModel.getSelectedTab(). With no view model or a null
     * LiveData the change is dropped.
     */
    private InverseBindingListener assignmentTabsandroidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checked button back into viewModel.getSelectedTab()
            int callbackArg_0 = assignmentTabs.getCheckedRadioButtonId();
            androidx.lifecycle.MutableLiveData<Integer> viewModelSelectedTab = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            AssignmentListViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSelectedTab = viewModel.getSelectedTab();

                if (viewModelSelectedTab != null) {
                    viewModelSelectedTab.setValue(callbackArg_0);
                }
            }
        }
    };

    public AssignmentTabsBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: index 0 is the root ConstraintLayout, 1 to 3 are the tab group, card list
        // and empty text, and 4 to 6 are the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AssignmentTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields, matching local ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            , (SpindleText) bindings[3]
            , (SpindleMainTitleHeader) bindings[4]
            , (SpindleFullWidthTab) bindings[6]
            , (SpindleFullWidthTab) bindings[5]
            , (SpindleFullWidthTabGroup) bindings[1]
            );
        // Clears the tags mapBindings used to find these views.
        this.assignmentCards.setTag(null);
        this.assignmentEmpty.setTag(null);
        this.assignmentTabs.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new RadioGroupCheckListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with flag 3 alone; flag 3 lies inside both masks 0xd and 0xe,
                // so the next pass recomputes everything and also attaches listeners.
                mDirtyFlags = 0x8L;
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
        // Id 20 selects the view model, the same id setViewModel passes to notifyPropertyChanged;
        // any other id is rejected with false.
        if (20 == variableId) {
            setViewModel((AssignmentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable AssignmentListViewModel ViewModel) {
        // Only the reference is stored here; observing the new view model's LiveData happens in
        // the next executeBindings through updateLiveDataRegistration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTab((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFilteredAssignments((androidx.lifecycle.MutableLiveData<List<Assignment>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTab(androidx.lifecycle.MutableLiveData<Integer> ViewModelSelectedTab, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the flag; returning true makes the base
        // class schedule a rebind, while false leaves it alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilteredAssignments(androidx.lifecycle.MutableLiveData<List<Assignment>> ViewModelFilteredAssignments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a change arriving while this pass runs
            // sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AssignmentListViewModel viewModel = mViewModel;
        // viewModel.selectedTab.getValue(), unboxed
        int selectedTabInt0 = 0;
        // viewModel.filteredAssignments
        androidx.lifecycle.MutableLiveData<List<Assignment>> viewModelFilteredAssignments = null;
        // viewModel.selectedTab
        androidx.lifecycle.MutableLiveData<Integer> viewModelSelectedTab = null;
        // viewModel.filteredAssignments.getValue()
        List<Assignment> viewModelFilteredAssignmentsValue = null;
        // number of filtered assignments, 0 when there is no list
        int viewModelFilteredAssignmentsSize = 0;
        boolean hasAssignments = false;
        boolean noAssignments = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers selectedTab, viewModel or a full rebind. A selectedTab change alone sets
            // 0x1, so only the tab is rechecked and visibility is untouched; setViewModel sets
            // 0x4, so both branches run.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelSelectedTab = viewModel.getSelectedTab();
                }
                // Re-points observation slot 0 at the current LiveData, or at nothing when the
                // view model is null, so a replaced view model's old LiveData stops triggering
                // rebinds.
                updateLiveDataRegistration(0, viewModelSelectedTab);

                // A null LiveData or a null value unboxes to 0.
                selectedTabInt0 = ViewDataBinding.safeUnbox(viewModelSelectedTab != null ? viewModelSelectedTab.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelFilteredAssignments = viewModel.getFilteredAssignments();
                }
                updateLiveDataRegistration(1, viewModelFilteredAssignments);

                if (viewModelFilteredAssignments != null) {
                    viewModelFilteredAssignmentsValue = viewModelFilteredAssignments.getValue();
                }
                // A null list keeps size 0, so it is shown the same as an empty list: with 0 items
                // noAssignments is true and hasAssignments false, and with 3 items the reverse.
                if (viewModelFilteredAssignmentsValue != null) {
                    viewModelFilteredAssignmentsSize = viewModelFilteredAssignmentsValue.size();
                }

                noAssignments = viewModelFilteredAssignmentsSize == 0;
                hasAssignments = viewModelFilteredAssignmentsSize > 0;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.assignmentCards.setVisibility(BindingAdapters.booleanToVisibility(hasAssignments));
            this.assignmentEmpty.setVisibility(BindingAdapters.booleanToVisibility(noAssignments));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.assignmentTabs, selectedTabInt0);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on flag 3, so listeners are installed once per full invalidation rather
            // than on each data change.
            RadioGroupBindingAdapter.setListeners(this.assignmentTabs, mCallback2, assignmentTabsandroidCheckedButtonAttrChanged);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , RadioGroup callbackArg_0, int callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        AssignmentListViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // callbackArg_1 is the checked id passed by the radio group; with no view model the
            // check is ignored.
            viewModel.selectTab(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTab
        flag 1 (0x2L): viewModel.filteredAssignments
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
