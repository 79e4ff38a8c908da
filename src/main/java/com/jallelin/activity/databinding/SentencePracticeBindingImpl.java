/*
 * Pushes four LiveData values of a SentencePracticeViewModel into the footer and the record
 * button. Each value owns a dirty bit: 0x1 progress, read as chatState; 0x2 decibel; 0x4
 * recordState; and 0x8 progress text. 0x10 marks a new model, and 0x20 marks full invalidation.
 * Observers and setViewModel set bits and request a rebind. executeBindings takes and clears the
 * bits, re-reads only the affected LiveData and re-registers their observers. It then calls
 * footer.setChatEnded, footer.setScoreBoxText and RecordButton's static binders.
 */
package com.jallelin.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallelin.activity.ActivityResources;
import com.jallelin.activity.BindingVariables;

public class SentencePracticeBindingImpl extends SentencePracticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header and chat timeline have ids but no bound values, so they get fixed slots 3 and
        // 4. The root, record button and footer fill slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ActivityResources.IdResources.header, 3);
        sViewsWithIds.put(ActivityResources.IdResources.chatTimeline, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SentencePracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped, indices 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SentencePracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData fields, local ids 0 to 3 in executeBindings. Note
        // the slot order differs from the parameter order: footer is slot 2 and record is slot 1.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.jallelin.component.Footer) bindings[2]
            , (com.jallelin.component.Header) bindings[3]
            , (com.jallelin.component.record.RecordButton) bindings[1]
            );
        // Clears the tags of the footer, root and record views, and setRootTag then stores this
        // binding on the root.
        this.footer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.record.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask used in executeBindings (0x31, 0x32, 0x34, 0x38), so a
                // full invalidation refreshes all four view updates.
                mDirtyFlags = 0x20L;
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
        // Only the viewModel id is accepted. Any other id returns false, and the value is dropped.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.jallelin.activity.sentence_practice.SentencePracticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jallelin.activity.sentence_practice.SentencePracticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four masks, so replacing the model re-reads every LiveData and
            // moves all observers to the new model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateLiveDataRegistration calls: 0 chatState, 1 decibel, 2
        // recordState, 3 scoreBoxText. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChatState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDecibel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRecordState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelScoreBoxText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChatState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelChatState, int fieldId) {
        // Bit 0x1 is set only for BindingVariables.all. Other field ids return false.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDecibel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDecibel, int fieldId) {
        // Same rule: bit 0x2, for decibel.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRecordState, int fieldId) {
        // Same rule: bit 0x4, for recordState.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreBoxText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScoreBoxText, int fieldId) {
        // Same rule: bit 0x8, for the score box text.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // new bits for a further rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelChatStateGetValue = false;
        int viewModelDecibelGetValue = 0;
        int viewModelRecordStateGetValue = 0;
        com.jallelin.activity.sentence_practice.SentencePracticeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelScoreBoxText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRecordState = null;
        java.lang.String viewModelScoreBoxTextGetValueJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDecibel = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelChatState = null;
        java.lang.Integer viewModelRecordStateGetValueJavaLangObjectNull = null;
        java.lang.Integer viewModelChatStateGetValueJavaLangObjectNull = null;
        java.lang.Integer viewModelDecibelGetValueJavaLangObjectNull = null;

        // 0x3f covers bits 0 to 5. With none set, no LiveData is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 = 0x1 | 0x10 | 0x20, so chatState is re-read on its own change, a new model, or
            // full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chatState
                    viewModelChatState = viewModel.getProgress();
                }
                // Registering null drops any observer left on a previous model's LiveData.
                updateLiveDataRegistration(0, viewModelChatState);


                // A null model or value unboxes to 0, which is not 300, so the footer gets false.
                // A progress value of exactly 300 gives true, and 299 gives false.
                if (viewModelChatState != null) {
                    // read viewModel.chatState.getValue()
                    viewModelChatStateGetValueJavaLangObjectNull = viewModelChatState.getValue();
                }


                // read (viewModel.chatState.getValue()) == (300)
                viewModelChatStateGetValue = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelChatStateGetValueJavaLangObjectNull)) == (300);
            }
            // 0x32 = 0x2 | 0x10 | 0x20. A null decibel value unboxes to 0.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.decibel
                    viewModelDecibel = viewModel.getDecibel();
                }
                updateLiveDataRegistration(1, viewModelDecibel);


                if (viewModelDecibel != null) {
                    // read viewModel.decibel.getValue()
                    viewModelDecibelGetValueJavaLangObjectNull = viewModelDecibel.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.decibel.getValue())
                viewModelDecibelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDecibelGetValueJavaLangObjectNull);
            }
            // 0x34 = 0x4 | 0x10 | 0x20. The same null-to-0 rule applies to recordState.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recordState
                    viewModelRecordState = viewModel.getRecordState();
                }
                updateLiveDataRegistration(2, viewModelRecordState);


                if (viewModelRecordState != null) {
                    // read viewModel.recordState.getValue()
                    viewModelRecordStateGetValueJavaLangObjectNull = viewModelRecordState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.recordState.getValue())
                viewModelRecordStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecordStateGetValueJavaLangObjectNull);
            }
            // 0x38 = 0x8 | 0x10 | 0x20. The String stays boxed, so the footer may receive null
            // when the model or its value is null.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.scoreBoxText
                    viewModelScoreBoxText = viewModel.getProgressText();
                }
                updateLiveDataRegistration(3, viewModelScoreBoxText);


                if (viewModelScoreBoxText != null) {
                    // read viewModel.scoreBoxText.getValue()
                    viewModelScoreBoxTextGetValueJavaLangObjectNull = viewModelScoreBoxText.getValue();
                }
            }
        }
        // Each view update reuses the mask of the value it reads. A change with only 0x8 set
        // updates just the score box text and leaves the other three bindings untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            this.footer.setChatEnded(viewModelChatStateGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.footer.setScoreBoxText(viewModelScoreBoxTextGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // RecordButton's static binders receive plain ints, which are 0 whenever the model or
            // the LiveData value is missing.
            com.jallelin.component.record.RecordButton.bindDecibel(this.record, viewModelDecibelGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.jallelin.component.record.RecordButton.bindRecordState(this.record, viewModelRecordStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chatState
        flag 1 (0x2L): viewModel.decibel
        flag 2 (0x4L): viewModel.recordState
        flag 3 (0x8L): viewModel.scoreBoxText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
