/*
 * Binds the teacher letter screen: a LinearLayout root holding a header found by id and two
 * included layouts, one for content and one for letter creation. executeBindings observes the view
 * model's content-ready LiveData and shows exactly one of the two included roots: the content one
 * when the value is true, the creation one otherwise. In mDirtyFlags, bits 0x1, 0x8 and 0x10
 * (LiveData change, new model, full refresh) gate that visibility step, while 0x2 and 0x4 only
 * record child changes. setViewModel, LiveData updates and invalidateAll all lead to a rebind, and
 * the child bindings run at the end of every pass.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.talnerex.dordemex.letter.view.TeacherLetterHeader;

public class TeacherLetterBindingImpl extends TeacherLetterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 the root LinearLayout, 1 and 2 the included bindings, 3 the header found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both layouts are included inside the root at slot 0 and land in slots 1 and 2, following
        // the order of the name array.
        sIncludes.setIncludes(0, new String[]{"teacher_letter_detail_content_layout", "letter_detail_create_layout"}, new int[]{1, 2}, new int[]{com.taldaro.tapas.ResourceIds.ColorIds.teacher_letter_detail_content_layout, com.taldaro.tapas.ResourceIds.ColorIds.letter_detail_create_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.teacher_letter_header, 3);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;

    public TeacherLetterBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TeacherLetterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 is the content-ready LiveData registered in executeBindings,
        // and 1 and 2 are the included bindings, matching the onFieldChange cases.
        super(bindingComponent, root, 3, (TeacherLetterBinding4) bindings[1], (CreateLetterStatusBinding) bindings[2], (TeacherLetterHeader) bindings[3], (LinearLayout) bindings[0]);
        this.setContainedBinding(this.contentLayout);
        this.setContainedBinding(this.createLetterLayout);
        this.teacherLettersModal.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside the 0x19 mask, so the first pass always computes both
            // visibilities.
            mDirtyFlags = 0x10L;
        }
        contentLayout.invalidateAll();
        createLetterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        if (createLetterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (20 == variableId) {
            setViewModel((com.talnerex.dordemex.letter.viewmodel.TutorLetterDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talnerex.dordemex.letter.viewmodel.TutorLetterDetailViewModel ViewModel) {
        // The model change is flagged with 0x8, which is part of the 0x19 mask.
        // notifyPropertyChanged(20) then tells listeners on this binding that variable 20 changed,
        // before the rebind is scheduled.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
        createLetterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 receives the LiveData registered at slot 0 in executeBindings, and cases 1 and 2
        // the two included bindings; an unknown id reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelIsCreateContent((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeContentLayout((TeacherLetterBinding4) object, fieldId);
            }
            case 2: {
                return onChangeCreateLetterLayout((CreateLetterStatusBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsCreateContent(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsCreateContent, int fieldId) {
        // Only the catch-all field id 0 marks the LiveData dirty; bit 0x1 makes the next pass
        // recompute visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentLayout(TeacherLetterBinding4 ContentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateLetterLayout(CreateLetterStatusBinding CreateLetterLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared in one locked step, so a change arriving mid-pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsContentReadyViewVISIBLEViewGONE = 0;
        com.talnerex.dordemex.letter.viewmodel.TutorLetterDetailViewModel viewModel = mViewModel;
        boolean viewModelIsContentReady = false;
        int viewModelIsContentReadyViewVISIBLEViewGONE1 = 0;

        // 0x19 is 0x10 | 0x8 | 0x1: a full refresh, a new view model or a LiveData change. The
        // child-only bits 0x2 and 0x4 skip the visibility step.
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<java.lang.Boolean> viewModelIsContentReady1 = null;
            if (viewModel != null) {
                viewModelIsContentReady1 = viewModel.getContentReady();
            }
            // Re-registers slot 0 against the current model's LiveData and drops the old observer,
            // so observation follows the model after setViewModel swaps it. With null, observation
            // stops.
            updateLiveDataRegistration(0, viewModelIsContentReady1);

            if (viewModelIsContentReady1 != null) {
                java.lang.Boolean viewModelIsContentReady2 = viewModelIsContentReady1.getValue();
                // safeUnbox turns a null value into false, so a missing model, missing LiveData or
                // unset value all count as not ready.
                viewModelIsContentReady = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsContentReady2);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsContentReady) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }

                // the content layout and the create layout are shown alternately
                viewModelIsContentReadyViewVISIBLEViewGONE = ((viewModelIsContentReady) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Example: a value of true gives content VISIBLE and creation GONE, while false or
                // null gives content GONE and creation VISIBLE.
                viewModelIsContentReadyViewVISIBLEViewGONE1 = ((viewModelIsContentReady) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Visibility is set on each included layout's root view, which hides or shows the
            // whole sub-layout.
            this.contentLayout.getRoot().setVisibility(viewModelIsContentReadyViewVISIBLEViewGONE);
            this.createLetterLayout.getRoot().setVisibility(viewModelIsContentReadyViewVISIBLEViewGONE1);
        }
        // Children run on every pass, even when only their own bits, or none of the 0x19 bits,
        // were set.
        executeBindingsOn(contentLayout);
        executeBindingsOn(createLetterLayout);
    }
}
