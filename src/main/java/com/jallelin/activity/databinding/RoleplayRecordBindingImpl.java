/*
 * Binds a RoleplayViewModel to the record button of a screen that also holds a header, chat
 * timeline, footer and action button. Setting the view model, or a change in its decibel or
 * recordState LiveData, sets a bit in mDirtyFlags and schedules a rebind. executeBindings then
 * snapshots and clears the flags, re-reads only the LiveData whose bits are set, and re-registers
 * observers on them. It pushes the unboxed integers to RecordButton's static binders. The bits are
 * 0x1 decibel, 0x2 recordState, 0x4 viewModel and 0x8 full invalidation.
 */
package com.jallelin.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallelin.activity.ActivityResources;
import com.jallelin.activity.BindingVariables;

public class RoleplayRecordBindingImpl extends RoleplayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound values get fixed slots 2 to 5. Slots 0 and 1, the root
        // and the record button, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ActivityResources.IdResources.header, 2);
        sViewsWithIds.put(ActivityResources.IdResources.chatTimeline, 3);
        sViewsWithIds.put(ActivityResources.IdResources.footer, 4);
        sViewsWithIds.put(ActivityResources.IdResources.actionButton, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoleplayRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, matching indices 0 to 5 used in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RoleplayRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields: local ids 0 (decibel) and 1 (recordState).
        // The argument order must match the RoleplayBinding constructor's parameters.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.jallelin.component.Footer) bindings[4]
            , (com.jallelin.component.Header) bindings[2]
            , (com.jallelin.component.record.RecordButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the root and record views, and setRootTag then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        this.record.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set. Both masks used in executeBindings, 0xd and 0xe, contain 0x8,
                // so a full invalidation refreshes both record button bindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, and the value is ignored.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.jallelin.activity.roleplay.RoleplayViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jallelin.activity.roleplay.RoleplayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model re-reads decibel and recordState and
            // moves the observers to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for decibel, 1 for
        // recordState. Returning true makes the base class request a rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDecibel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRecordState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDecibel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDecibel, int fieldId) {
        // Only a change reported with BindingVariables.all sets the decibel bit. Any other field
        // id returns false.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRecordState, int fieldId) {
        // Same rule as for decibel, setting bit 0x2 for recordState.
        if (fieldId == BindingVariables.all) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another rebind, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDecibelGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRecordState = null;
        int viewModelRecordStateGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDecibel = null;
        com.jallelin.activity.roleplay.RoleplayViewModel viewModel = mViewModel;
        java.lang.Integer viewModelRecordStateGetValueJavaLangObjectNull = null;
        java.lang.Integer viewModelDecibelGetValueJavaLangObjectNull = null;

        // 0xf covers all four bits. With none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x1 | 0x4 | 0x8, so decibel is re-read when its LiveData changed, the model
            // was replaced, or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.decibel
                    viewModelDecibel = viewModel.getDecibel();
                }
                // This runs even when viewModelDecibel is null, so a previous model's observer is
                // dropped once the model is gone.
                updateLiveDataRegistration(0, viewModelDecibel);


                // A null model or a null LiveData value leaves the boxed value null, which
                // safeUnbox turns into 0.
                if (viewModelDecibel != null) {
                    // read viewModel.decibel.getValue()
                    viewModelDecibelGetValueJavaLangObjectNull = viewModelDecibel.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.decibel.getValue())
                viewModelDecibelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDecibelGetValueJavaLangObjectNull);
            }
            // 0xe = 0x2 | 0x4 | 0x8: the same rule, applied to recordState.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.recordState
                    viewModelRecordState = viewModel.getRecordState();
                }
                updateLiveDataRegistration(1, viewModelRecordState);


                if (viewModelRecordState != null) {
                    // read viewModel.recordState.getValue()
                    viewModelRecordStateGetValueJavaLangObjectNull = viewModelRecordState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.recordState.getValue())
                viewModelRecordStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecordStateGetValueJavaLangObjectNull);
            }
        }
        // The views use the same masks as the reads. A change marking only 0x1 updates the decibel
        // binding and leaves the record state binding untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            com.jallelin.component.record.RecordButton.bindDecibel(this.record, viewModelDecibelGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.jallelin.component.record.RecordButton.bindRecordState(this.record, viewModelRecordStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.decibel
        flag 1 (0x2L): viewModel.recordState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
