/*
 * Connects the chat context views and the record button to five LiveData sources of an
 * InterviewCharacterViewModel. mapBindings finds the views once in the constructor. Each LiveData
 * slot, the view model and a full-invalidation marker own a bit in mDirtyFlags. Change callbacks
 * and setViewModel only set bits and request a rebind; executeBindings later swaps the bits out
 * under synchronized(this), re-reads the dirty sources and writes just the views that depend on
 * them.
 */
package com.jallelin.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.jallelin.activity.interview.model.InterviewCharacter;
import com.jallelin.component.record.RecordButton;
import com.jallelin.model.Book;

/**
 * Views and mViewModel are inherited from InterviewChatBinding; this class supplies the root view
 * and tracks which sources need re-reading.
 */
public class ChatContextBindingImpl extends InterviewChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included from other layouts.
        sIncludes = null;
        // Views without binding expressions are placed by id at slots 6–9: header, background,
        // chat list and footer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jallelin.activity.LauraResources.IdResources.header, 6);
        sViewsWithIds.put(com.jallelin.activity.LauraResources.IdResources.background, 7);
        sViewsWithIds.put(com.jallelin.activity.LauraResources.IdResources.chat_list, 8);
        sViewsWithIds.put(com.jallelin.activity.LauraResources.IdResources.footer, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChatContextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10-entry array from mapBindings holds the root at slot 0, the expression views at
        // 1–5 and the id-only views at 6–9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChatContextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, local field ids 0–4, that the base class must track
        // for this binding.
        super(bindingComponent,
        root,
        5
        , (android.view.View) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , null
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.jallelin.component.Footer) bindings[9]
        , (com.jallelin.component.Header) bindings[6]
        , (com.jallelin.component.record.RecordButton) bindings[5]
        );
        // The layout tags served only to let mapBindings locate these views, so they are cleared
        // after capture.
        this.chatContextBookCover.setTag(null);
        this.chatContextBookTitle.setTag(null);
        this.chatContextProfileImage.setTag(null);
        this.chatContextProfileName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.record.setTag(null);
        // Lets DataBindingUtil find this binding again from its root view.
        setRootTag(root);
        // Schedules a first full pass; without a view model every text and image gets null and the
        // button gets 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full bit 0x40 replaces pending bits outright, which loses nothing since
                // every section mask includes it.
                mDirtyFlags = 0x40L;
        }
        // Defers work to executeBindings, so repeated invalidations before the next frame cost one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit still set, including the constructor's full bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false and change nothing. A value of
        // the wrong type under this id fails the cast.
        if (com.jallelin.activity.BindingVariables.viewModel == variableId) {
            setViewModel((com.jallelin.activity.interview.InterviewCharacterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to its own bit: 0→0x1, 1→0x2, 2→0x4, 3→0x8, 4→0x10; a true result makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedCharacter((androidx.lifecycle.MutableLiveData<com.jallelin.activity.interview.model.Character>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedCharacterName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelActivityDetail((androidx.lifecycle.MutableLiveData<com.jallelin.activity.interview.model.InterviewCharacter>) object, fieldId);
            case 3 :
                return onChangeViewModelDecibel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelRecordState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Slots outside 0–4 report no change.
        return false;
    }
    private boolean onChangeViewModelSelectedCharacter(androidx.lifecycle.MutableLiveData<com.jallelin.activity.interview.model.Character> ViewModelSelectedCharacter, int fieldId) {
        // Only the _all field id, used for whole-value LiveData changes, marks the bit; other ids
        // return false.
        if (fieldId == com.jallelin.activity.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCharacterName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedCharacterName, int fieldId) {
        if (fieldId == com.jallelin.activity.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivityDetail(androidx.lifecycle.MutableLiveData<com.jallelin.activity.interview.model.InterviewCharacter> ViewModelActivityDetail, int fieldId) {
        if (fieldId == com.jallelin.activity.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDecibel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDecibel, int fieldId) {
        if (fieldId == com.jallelin.activity.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRecordState, int fieldId) {
        if (fieldId == com.jallelin.activity.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.jallelin.activity.interview.InterviewCharacterViewModel ViewModel) {
        // 0x20 appears in every section mask, so the next pass re-reads all five LiveData from the
        // new view model and re-points each observer.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR preserves bits already set by LiveData callbacks.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the binding object that viewModel changed; the views follow on the
        // requested rebind.
        notifyPropertyChanged(com.jallelin.activity.BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock means a change arriving during the view
            // updates raises a new bit and a new pass rather than being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps the whole pass on one view model even if setViewModel runs
        // concurrently.
        com.jallelin.activity.interview.InterviewCharacterViewModel viewModel = mViewModel;
        java.lang.String selectedCharacterLiveDataGetValueProfileImage = null;
        java.lang.String characterLiveDataGetValueBookTitle = null;
        // Skipped sections keep these null or 0 defaults, which are never written because the view
        // updates below test the same masks.
        int recordStateSafeUnbox = 0;
        int decibelSafeUnbox = 0;
        java.lang.String characterNameLiveDataGetValue = null;
        java.lang.String characterLiveDataGetValueCoverImage = null;

        // 0x7f covers all seven bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: a decibel change sets 0x8; only 0x8 & 0x68 is non-zero among the five
            // masks, so only bindDecibel runs and the other views stay as they were.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<com.jallelin.activity.interview.model.Character> viewModelSelectedCharacterLiveData = null;
                com.jallelin.activity.interview.model.Character selectedCharacterLiveDataGetValue = null;

                if (viewModel != null) {
                    // read viewModel.getSelectedCharacterLiveData()
                    viewModelSelectedCharacterLiveData = viewModel.getSelectedCharacterLiveData();
                }
                // Passing a null LiveData still updates slot 0, removing any observer kept from an
                // earlier view model.
                updateLiveDataRegistration(0, viewModelSelectedCharacterLiveData);

                if (viewModelSelectedCharacterLiveData != null) {
                    // read viewModel.selectedCharacterLiveData.getValue()
                    selectedCharacterLiveDataGetValue = viewModelSelectedCharacterLiveData.getValue();
                }

                // A null anywhere along view model, LiveData or value leaves the image path null.
                if (selectedCharacterLiveDataGetValue != null) {
                    // read viewModel.selectedCharacterLiveData.getValue().profileImage
                    selectedCharacterLiveDataGetValueProfileImage = selectedCharacterLiveDataGetValue.getProfileImage();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<java.lang.String> viewModelCharacterNameLiveData = null;

                if (viewModel != null) {
                    // read viewModel.getCharacterNameLiveData()
                    viewModelCharacterNameLiveData = viewModel.getCharacterNameLiveData();
                }
                // Re-registering each pass means a swapped LiveData instance is the one observed,
                // not the old one.
                updateLiveDataRegistration(1, viewModelCharacterNameLiveData);

                if (viewModelCharacterNameLiveData != null) {
                    // read viewModel.characterNameLiveData.getValue()
                    characterNameLiveDataGetValue = viewModelCharacterNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<InterviewCharacter> viewModelCharacterLiveData = null;
                InterviewCharacter characterLiveDataGetValue = null;
                Book characterLiveDataGetValueBook = null;

                if (viewModel != null) {
                    // read viewModel.getCharacterLiveData()
                    viewModelCharacterLiveData = viewModel.getCharacterLiveData();
                }
                updateLiveDataRegistration(2, viewModelCharacterLiveData);

                if (viewModelCharacterLiveData != null) {
                    // read viewModel.characterLiveData.getValue()
                    characterLiveDataGetValue = viewModelCharacterLiveData.getValue();
                }

                // Cover and book come from one value; a missing book leaves the title null without
                // affecting the cover.
                if (characterLiveDataGetValue != null) {
                    // read viewModel.characterLiveData.getValue().coverImage
                    characterLiveDataGetValueCoverImage = characterLiveDataGetValue.getCoverImage();
                    // read viewModel.characterLiveData.getValue().book
                    characterLiveDataGetValueBook = characterLiveDataGetValue.getBook();
                }

                if (characterLiveDataGetValueBook != null) {
                    // read viewModel.characterLiveData.getValue().book.title
                    characterLiveDataGetValueBookTitle = characterLiveDataGetValueBook.getTitle();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<java.lang.Integer> viewModelDecibel = null;

                if (viewModel != null) {
                    // read viewModel.getDecibel()
                    viewModelDecibel = viewModel.getDecibel();
                }
                updateLiveDataRegistration(3, viewModelDecibel);

                // safeUnbox yields 0 when the view model, LiveData or value is null, giving
                // bindDecibel a primitive int.
                decibelSafeUnbox = ViewDataBinding.safeUnbox(viewModelDecibel != null ? viewModelDecibel.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<java.lang.Integer> viewModelRecordState = null;

                if (viewModel != null) {
                    // read viewModel.getRecordState()
                    viewModelRecordState = viewModel.getRecordState();
                }
                updateLiveDataRegistration(4, viewModelRecordState);

                // A missing record state reaches the button as 0, the same as an explicit 0.
                recordStateSafeUnbox = ViewDataBinding.safeUnbox(viewModelRecordState != null ? viewModelRecordState.getValue() : null);
            }
        }
        // Views are written under the same masks that guarded the reads, so only recomputed values
        // are applied; cover and title change together.
        if ((dirtyFlags & 0x64L) != 0) {
            com.jallelin.utils.ImageBindingAdapters.loadImage(this.chatContextBookCover, characterLiveDataGetValueCoverImage);
            TextViewBindingAdapter.setText(this.chatContextBookTitle, characterLiveDataGetValueBookTitle);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.jallelin.utils.ImageBindingAdapters.loadRoundedImage(this.chatContextProfileImage, selectedCharacterLiveDataGetValueProfileImage, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.chatContextProfileName, characterNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The decibel level and record state use separate static binders on the same button,
            // so each updates without re-applying the other.
            RecordButton.bindDecibel(this.record, decibelSafeUnbox);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            RecordButton.bindRecordState(this.record, recordStateSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedCharacter
        flag 1 (0x2L): viewModel.characterName
        flag 2 (0x4L): viewModel.characterLiveData
        flag 3 (0x8L): viewModel.decibel
        flag 4 (0x10L): viewModel.recordState
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
