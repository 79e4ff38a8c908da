/*
 * Connects a ReviewQuizViewModel to the review quiz views. Five observable sources on the model
 * feed the footer's score text and chat-ended flag, and the record button's decibel and record
 * state. Each source has a local field slot; when one changes, onFieldChange sets its dirty bit
 * and executeBindings later recomputes and writes only the views whose mask includes that bit.
 * setViewModel and invalidateAll set bits that are in every mask, so they refresh everything and
 * re-register the observers against the current model.
 */
package com.jallelin.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LiveData;

import com.jallelin.activity.BindingVariables;
import com.jallelin.activity.LauraResources;
import com.jallelin.activity.review_quiz.ReviewQuizViewModel;
import com.jallelin.activity.review_quiz.model.ReviewQuiz;
import com.jallelin.component.record.RecordButton;

public class ReviewQuizBindingImpl extends ReviewQuizBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Header and chat timeline are found by id into slots 3 and 4. The record button, footer
        // and root fill slots 1, 2 and 0 from binding tags because they carry bound expressions.
        sViewsWithIds.put(LauraResources.IdResources.header, 3);
        sViewsWithIds.put(LauraResources.IdResources.chatTimeline, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReviewQuizBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReviewQuizBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local field slots, one per observed source handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.jallelin.component.Footer) bindings[2]
            , (com.jallelin.component.Header) bindings[3]
            , (com.jallelin.component.record.RecordButton) bindings[1]
            );
        // Tags are cleared after mapping so the binding markers do not stay on the footer, root
        // and record views.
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
                // Bit 0x40 stands for a full invalidate. It is part of every update mask in
                // executeBindings, so all four view updates run.
                mDirtyFlags = 0x40L;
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
        // Only the viewModel variable is accepted; any other id returns false to tell the caller
        // the layout lacks it.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ReviewQuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReviewQuizViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every update mask, so swapping the model makes executeBindings
            // re-read all sources and move the observers from the old model to the new one.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or
        // updateStateFlowRegistration in executeBindings, so these case numbers must match those
        // calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReviewQuiz((androidx.lifecycle.MutableLiveData<com.jallelin.activity.review_quiz.model.ReviewQuiz>) object, fieldId);
            case 1 :
                return onChangeViewModelChatState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCorrectAnswerCount((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDecibel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelRecordState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReviewQuiz(androidx.lifecycle.MutableLiveData<com.jallelin.activity.review_quiz.model.ReviewQuiz> ViewModelReviewQuiz, int fieldId) {
        // A change of the observed value arrives as _all. It marks bit 0x1, and returning true
        // makes the framework schedule a rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelChatState, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorrectAnswerCount(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelCorrectAnswerCount, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDecibel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDecibel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRecordState, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being updated then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScoreText = null;
        boolean viewModelChatState300 = false;
        int viewModelDecibel = 0;
        int viewModelRecordState = 0;
        LiveData<ReviewQuiz> viewModelReviewQuiz = null;
        ReviewQuiz viewModelReviewQuizValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelCorrectAnswerCount = null;
        java.lang.Integer viewModelCorrectAnswerCountValue = null;
        int viewModelReviewQuizTotalQuizCount = 0;
        LiveData<java.lang.Integer> viewModelChatState = null;
        LiveData<java.lang.Integer> viewModelDecibel0 = null;
        LiveData<java.lang.Integer> viewModelRecordState0 = null;
        ReviewQuizViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits; when none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x65 is the quiz (0x1), the correct count (0x4), the model (0x20) and the full
            // invalidate (0x40). For example, a change of only the count sets 0x4: 0x4 & 0x65 is
            // nonzero, while 0x4 masked with 0x62, 0x68 or 0x70 is zero, so only the score text is
            // rebuilt.
            if ((dirtyFlags & 0x65L) != 0) {
                if (viewModel != null) {
                    viewModelReviewQuiz = viewModel.getReviewQuizState();
                    viewModelCorrectAnswerCount = viewModel.getCorrectCountFlow();
                }
                // Registering the current source, or null when there is no model, replaces
                // whatever was observed in that slot before.
                updateLiveDataRegistration(0, viewModelReviewQuiz);
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelCorrectAnswerCount);

                if (viewModelReviewQuiz != null) {
                    viewModelReviewQuizValue = viewModelReviewQuiz.getValue();
                }
                if (viewModelCorrectAnswerCount != null) {
                    viewModelCorrectAnswerCountValue = viewModelCorrectAnswerCount.getValue();
                }
                if (viewModelReviewQuizValue != null) {
                    viewModelReviewQuizTotalQuizCount = viewModelReviewQuizValue.getTotalQuizCount();
                }

                // With no quiz the total is 0, and with no count value a null Integer goes into
                // the format. For example, 3 correct out of 10 quizzes formats the score string
                // with 3 and 10.
                viewModelScoreText = footer.getResources().getString(LauraResources.StringIds.scoreBox, viewModelCorrectAnswerCountValue, viewModelReviewQuizTotalQuizCount);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelChatState = viewModel.getProgressState();
                }
                updateLiveDataRegistration(1, viewModelChatState);

                // safeUnbox turns a missing value into 0, so the chat counts as ended only when
                // the progress state is exactly 300.
                viewModelChatState300 = ViewDataBinding.safeUnbox((viewModelChatState != null) ? viewModelChatState.getValue() : null) == 300;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelDecibel0 = viewModel.getDecibel();
                }
                updateLiveDataRegistration(3, viewModelDecibel0);

                viewModelDecibel = ViewDataBinding.safeUnbox((viewModelDecibel0 != null) ? viewModelDecibel0.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    viewModelRecordState0 = viewModel.getRecordState();
                }
                updateLiveDataRegistration(4, viewModelRecordState0);

                viewModelRecordState = ViewDataBinding.safeUnbox((viewModelRecordState0 != null) ? viewModelRecordState0.getValue() : null);
            }
        }
        // View writes use the same masks as the reads above, so a view is set only when one of its
        // inputs or the model changed.
        if ((dirtyFlags & 0x62L) != 0) {
            this.footer.setChatEnded(viewModelChatState300);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            this.footer.setScoreBoxText(viewModelScoreText);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Decibel and record state go through RecordButton's static binding helpers rather
            // than setters on the view.
            RecordButton.bindDecibel(this.record, viewModelDecibel);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            RecordButton.bindRecordState(this.record, viewModelRecordState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reviewQuizState
        flag 1 (0x2L): viewModel.progressState
        flag 2 (0x4L): viewModel.correctCountFlow
        flag 3 (0x8L): viewModel.decibel
        flag 4 (0x10L): viewModel.recordState
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag mapping end*/
}
