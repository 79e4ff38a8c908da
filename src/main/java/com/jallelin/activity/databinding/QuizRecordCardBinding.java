/*
 * Binds the card variant of the quiz screen to a BookQuizViewModel, feeding six LiveData values
 * into the footer, a profile image, the record button and the timer. Its flow matches the non-card
 * quiz binding: change callbacks set bits in a lock-guarded long mask, and executeBindings takes
 * the mask, re-reads only the dirty LiveData, re-registers observers and updates the views. The
 * layout also holds a CardView, which is handed to the superclass at slot 7. Setting a view model
 * or invalidating marks everything dirty, so all six values are fetched again.
 */
package com.jallelin.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jallelin.activity.book_quiz.BookQuizViewModel;

public class QuizRecordCardBinding extends BookQuizBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 5 to 9, including the card at 7. Slots 0 to 4 are the root and
        // the views that receive values.
        sViewsWithIds.put(com.jallelin.activity.ActivityResources.IdResources.header, 5);
        sViewsWithIds.put(com.jallelin.activity.ActivityResources.IdResources.headerFrame, 6);
        sViewsWithIds.put(com.jallelin.activity.ActivityResources.IdResources.card, 7);
        sViewsWithIds.put(com.jallelin.activity.ActivityResources.IdResources.footerFrame, 8);
        sViewsWithIds.put(com.jallelin.activity.ActivityResources.IdResources.recyclerView, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;

    public QuizRecordCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 must cover slot indexes 0 through 9; adding an id-only view needs a
        // larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private QuizRecordCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 matches local field ids 0 to 5. Here the card parameter receives the
        // CardView from slot 7 rather than null.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.jallelin.component.Footer) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.jallelin.component.Header) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.jallelin.component.record.RecordButton) bindings[2]
            , (com.jallelin.component.Timer) bindings[4]
            );
        // Once the fields hold these views, the tags that let mapping find them are cleared.
        this.footer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.record.setTag(null);
        this.timer.setTag(null);
        setRootTag(root);
        // Scheduling a pass at construction means every view starts from defaults even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask checked in executeBindings contains 0x80, so a full invalidation
                // rebinds all six values.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The 0x80 set by construction keeps this true until the first pass runs.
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
        // Only the viewModel id is accepted, and the cast fails with ClassCastException on a value
        // of another type.
        if (com.jallelin.activity.BindingVariables.viewModel == variableId) {
            setViewModel((BookQuizViewModel) variable);
        }
        else {
            // An unknown id is reported as not handled rather than raising an error.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the ids registered in executeBindings. 0 is getProgressLiveData, 1 is
        // getRemainingTimeLiveData, 2 the image URL, 3 decibel, 4 record state and 5
        // getProgressTextLiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChatState((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRemainingSeconds((androidx.lifecycle.MutableLiveData<Long>) object, fieldId);
            case 2 :
                return onChangeViewModelProfileImageUrl((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDecibel((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelRecordState((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelScoreBoxText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChatState(androidx.lifecycle.MutableLiveData<Integer> ViewModelChatState, int fieldId) {
        // Only the _all field id marks bit 0x1; other ids return false and leave the mask
        // unchanged.
        if (fieldId == com.jallelin.activity.BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingSeconds(androidx.lifecycle.MutableLiveData<Long> ViewModelRemainingSeconds, int fieldId) {
        // Bit 0x2 reaches only the timer through mask 0xc2.
        if (fieldId == com.jallelin.activity.BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileImageUrl(androidx.lifecycle.MutableLiveData<String> ViewModelProfileImageUrl, int fieldId) {
        // Bit 0x4 reaches only the profile image through mask 0xc4.
        if (fieldId == com.jallelin.activity.BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDecibel(androidx.lifecycle.MutableLiveData<Integer> ViewModelDecibel, int fieldId) {
        // Bit 0x8 reaches only bindDecibel through mask 0xc8.
        if (fieldId == com.jallelin.activity.BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordState(androidx.lifecycle.MutableLiveData<Integer> ViewModelRecordState, int fieldId) {
        // Bit 0x10 reaches only bindRecordState through mask 0xd0.
        if (fieldId == com.jallelin.activity.BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreBoxText(androidx.lifecycle.MutableLiveData<String> ViewModelScoreBoxText, int fieldId) {
        // Bit 0x20 reaches only the footer's score text through mask 0xe0.
        if (fieldId == com.jallelin.activity.BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BookQuizViewModel ViewModel) {
        // Storing first ensures the rebind requested below sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because 0x40 is in every per-value mask, a new view model causes all six LiveData to
            // be fetched and registered again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.jallelin.activity.BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step keeps a change that arrives mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mViewModel keeps the whole pass on one view model.
        BookQuizViewModel viewModel = mViewModel;
        java.lang.String viewModelProfileImageUrlLiveDataGet = null;
        int viewModelDecibelGet = 0;
        long viewModelRemainingTimeLiveDataGet = 0;
        boolean viewModelChatEnded = false;
        java.lang.String viewModelProgressTextLiveDataGet = null;
        int viewModelRecordStateGet = 0;
        LiveData<java.lang.Integer> viewModelProgressLiveData = null;
        LiveData<java.lang.Long> viewModelRemainingTimeLiveData = null;
        LiveData<java.lang.String> viewModelProfileImageUrlLiveData = null;
        LiveData<java.lang.Integer> viewModelDecibel = null;
        LiveData<java.lang.Integer> viewModelRecordState = null;
        LiveData<java.lang.String> viewModelProgressTextLiveData = null;

        // Example: after setViewModel the mask is 0x40, which passes 0xff and each of 0xc1, 0xc2,
        // 0xc4, 0xc8, 0xd0 and 0xe0, so all six blocks run.
        if ((dirtyFlags & 0xffL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getProgressLiveData()
                            viewModelProgressLiveData = viewModel.getProgressLiveData();
                        }
                        // A null LiveData, as when the view model is null, removes the observer
                        // held under id 0.
                        updateLiveDataRegistration(0, viewModelProgressLiveData);

                        // the footer's chat-ended flag is set when the state value is 300
                        viewModelChatEnded = safeUnbox(viewModelProgressLiveData != null ? viewModelProgressLiveData.getValue() : null) == 300;
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getRemainingTimeLiveData()
                            viewModelRemainingTimeLiveData = viewModel.getRemainingTimeLiveData();
                        }
                        updateLiveDataRegistration(1, viewModelRemainingTimeLiveData);

                        // safeUnbox yields 0 for a missing view model or an unset value.
                        viewModelRemainingTimeLiveDataGet = safeUnbox(viewModelRemainingTimeLiveData != null ? viewModelRemainingTimeLiveData.getValue() : null);
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getProfileImageUrlLiveData()
                            viewModelProfileImageUrlLiveData = viewModel.getProfileImageUrlLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelProfileImageUrlLiveData);


                        // Without a LiveData the image URL remains null.
                        if (viewModelProfileImageUrlLiveData != null) {
                            // read viewModel.getProfileImageUrlLiveData().getValue()
                            viewModelProfileImageUrlLiveDataGet = viewModelProfileImageUrlLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getDecibel()
                            viewModelDecibel = viewModel.getDecibel();
                        }
                        updateLiveDataRegistration(3, viewModelDecibel);

                        // A missing decibel value becomes 0.
                        viewModelDecibelGet = safeUnbox(viewModelDecibel != null ? viewModelDecibel.getValue() : null);
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getRecordState()
                            viewModelRecordState = viewModel.getRecordState();
                        }
                        updateLiveDataRegistration(4, viewModelRecordState);

                        // A missing record state becomes 0.
                        viewModelRecordStateGet = safeUnbox(viewModelRecordState != null ? viewModelRecordState.getValue() : null);
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getProgressTextLiveData()
                            viewModelProgressTextLiveData = viewModel.getProgressTextLiveData();
                        }
                        updateLiveDataRegistration(5, viewModelProgressTextLiveData);


                        // Without a LiveData or value the score text stays null.
                        if (viewModelProgressTextLiveData != null) {
                            // read viewModel.getProgressTextLiveData().getValue()
                            viewModelProgressTextLiveDataGet = viewModelProgressTextLiveData.getValue();
                        }
                }
        }
        // Each setter reuses its read's mask, so untouched values leave their views alone.
        if ((dirtyFlags & 0xc1L) != 0) {

            // A missing value unboxes to 0, so the footer is told the chat has not ended.
            this.footer.setChatEnded(viewModelChatEnded);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.footer.setScoreBoxText(viewModelProgressTextLiveDataGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // loadImage is called even when the URL is null.
            com.jallelin.utils.ImageBindingAdapters.loadImage(this.mboundView1, viewModelProfileImageUrlLiveDataGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.jallelin.component.record.RecordButton.bindDecibel(this.record, viewModelDecibelGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.jallelin.component.record.RecordButton.bindRecordState(this.record, viewModelRecordStateGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The timer receives 0 when the remaining-time value is missing.
            com.jallelin.component.Timer.bindSecond(this.timer, viewModelRemainingTimeLiveDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): ViewModel.chatState
        flag 1 (0x2L): ViewModel.remainingSeconds
        flag 2 (0x4L): ViewModel.profileImageUrl
        flag 3 (0x8L): ViewModel.decibel
        flag 4 (0x10L): ViewModel.recordState
        flag 5 (0x20L): ViewModel.scoreBoxText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
