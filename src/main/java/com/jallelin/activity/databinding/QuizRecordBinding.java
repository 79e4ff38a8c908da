/*
 * Binds a quiz screen layout to a BookQuizViewModel, feeding six LiveData values into the footer,
 * a profile image, the record button and the timer. A change notification only sets a bit in a
 * shared long mask under the object's lock and returns. executeBindings later takes and clears the
 * mask, re-reads just the LiveData whose bits are set, moves the observer registrations to match,
 * and pushes the values to the views. Setting a view model or calling invalidateAll marks every
 * value dirty, so all six are fetched and registered again.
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

public class QuizRecordBinding extends BookQuizBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found only by id fill slots 5 to 8. Slots 0 to 4 hold the root and the views that
        // receive values, and their tags are cleared in the constructor.
        sViewsWithIds.put(com.jallelin.activity.ActivityResources.IdResources.header, 5);
        sViewsWithIds.put(com.jallelin.activity.ActivityResources.IdResources.headerFrame, 6);
        sViewsWithIds.put(com.jallelin.activity.ActivityResources.IdResources.footerFrame, 7);
        sViewsWithIds.put(com.jallelin.activity.ActivityResources.IdResources.recyclerView, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;

    public QuizRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 has to cover every slot index used, 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private QuizRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 matches local field ids 0 to 5 used by updateLiveDataRegistration and
        // onFieldChange. This layout has no card, so that parameter gets null.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.jallelin.component.Footer) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , null
            , (com.jallelin.component.Header) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.jallelin.component.record.RecordButton) bindings[2]
            , (com.jallelin.component.Timer) bindings[4]
            );
        // The tags that let mapping find these views are cleared once the fields hold them.
        this.footer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.record.setTag(null);
        this.timer.setTag(null);
        setRootTag(root);
        // The first pass runs even with no view model set, so every view starts from defaults:
        // null text and image, zero decibel, record state and seconds, and chat not ended.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0xc1, 0xc2, 0xc4, 0xc8,
                // 0xd0, 0xe0 and 0xff), so a full invalidation re-reads and rebinds all six
                // values.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x80 left by construction before the first
        // pass.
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
        // Only the viewModel id is accepted; the cast throws ClassCastException if a value of
        // another type is passed under that id.
        if (com.jallelin.activity.BindingVariables.viewModel == variableId) {
            setViewModel((BookQuizViewModel) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the id given to updateLiveDataRegistration in executeBindings. Id 0
        // is registered for getProgressLiveData, 1 for getRemainingTimeLiveData, 2 for the profile
        // image URL, 3 for decibel, 4 for record state and 5 for getProgressTextLiveData. Ids
        // outside 0 to 5 are ignored.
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
        // Only a change reported under the _all id sets bit 0x1, which masks 0xc1 and 0xff pick up
        // to recompute the chat-ended flag. Any other field id returns false and leaves the mask
        // alone.
        if (fieldId == com.jallelin.activity.BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingSeconds(androidx.lifecycle.MutableLiveData<Long> ViewModelRemainingSeconds, int fieldId) {
        // Bit 0x2 is selected by mask 0xc2, which refreshes only the timer.
        if (fieldId == com.jallelin.activity.BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileImageUrl(androidx.lifecycle.MutableLiveData<String> ViewModelProfileImageUrl, int fieldId) {
        // Bit 0x4 is selected by mask 0xc4, which reloads only the profile image.
        if (fieldId == com.jallelin.activity.BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDecibel(androidx.lifecycle.MutableLiveData<Integer> ViewModelDecibel, int fieldId) {
        // Bit 0x8 is selected by mask 0xc8, which updates only the record button's decibel.
        if (fieldId == com.jallelin.activity.BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordState(androidx.lifecycle.MutableLiveData<Integer> ViewModelRecordState, int fieldId) {
        // Bit 0x10 is selected by mask 0xd0, which updates only the record button's state.
        if (fieldId == com.jallelin.activity.BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreBoxText(androidx.lifecycle.MutableLiveData<String> ViewModelScoreBoxText, int fieldId) {
        // Bit 0x20 is selected by mask 0xe0, which updates only the footer's score text.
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
        // The reference is stored before the flag is set, so the pass requested below reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every per-value mask. Swapping view models therefore re-fetches all
            // six LiveData and moves each observer registration to the new instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.jallelin.activity.BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the mask together under the lock means a change arriving during
            // the pass sets a fresh bit for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works from a single view model reference.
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

        // 0xff covers all eight bits. For example, a decibel change alone leaves 0x8: it passes
        // 0xff and 0xc8 but fails 0xc1, 0xc2, 0xc4, 0xd0 and 0xe0, so only decibel is re-read and
        // only bindDecibel runs below.
        if ((dirtyFlags & 0xffL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getProgressLiveData()
                            viewModelProgressLiveData = viewModel.getProgressLiveData();
                        }
                        // Registering id 0 starts observing this LiveData and drops any observer
                        // on a different one held under that id. Passing null, as happens with no
                        // view model, leaves id 0 unobserved.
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

                        // safeUnbox turns a missing view model or an unset value into 0, so the
                        // timer then gets zero seconds.
                        viewModelRemainingTimeLiveDataGet = safeUnbox(viewModelRemainingTimeLiveData != null ? viewModelRemainingTimeLiveData.getValue() : null);
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getProfileImageUrlLiveData()
                            viewModelProfileImageUrlLiveData = viewModel.getProfileImageUrlLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelProfileImageUrlLiveData);


                        // With no LiveData the URL stays null, and loadImage below is still called
                        // with null.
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

                        // A missing value unboxes to 0, so the record button receives zero
                        // decibels.
                        viewModelDecibelGet = safeUnbox(viewModelDecibel != null ? viewModelDecibel.getValue() : null);
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getRecordState()
                            viewModelRecordState = viewModel.getRecordState();
                        }
                        updateLiveDataRegistration(4, viewModelRecordState);

                        // A missing state unboxes to 0 before it reaches bindRecordState.
                        viewModelRecordStateGet = safeUnbox(viewModelRecordState != null ? viewModelRecordState.getValue() : null);
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getProgressTextLiveData()
                            viewModelProgressTextLiveData = viewModel.getProgressTextLiveData();
                        }
                        updateLiveDataRegistration(5, viewModelProgressTextLiveData);


                        // With no LiveData or no value, the footer's score text is set to null.
                        if (viewModelProgressTextLiveData != null) {
                            // read viewModel.getProgressTextLiveData().getValue()
                            viewModelProgressTextLiveDataGet = viewModelProgressTextLiveData.getValue();
                        }
                }
        }
        // Each view setter is guarded by the same mask as its read above, so a view is touched
        // only when its value was recomputed in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            // With no view model or no value the unboxed 0 is not 300, so false is passed.
            this.footer.setChatEnded(viewModelChatEnded);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.footer.setScoreBoxText(viewModelProgressTextLiveDataGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.jallelin.utils.ImageBindingAdapters.loadImage(this.mboundView1, viewModelProfileImageUrlLiveDataGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.jallelin.component.record.RecordButton.bindDecibel(this.record, viewModelDecibelGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.jallelin.component.record.RecordButton.bindRecordState(this.record, viewModelRecordStateGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The unboxed value is a long, and it is 0 when no remaining-time LiveData exists.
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
