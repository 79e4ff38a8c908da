/*
 * Binds an assignment detail screen to an AssignmentDetailViewModel by observing two LiveData
 * values from it, the selected view type and the current Assignment, and copying derived text,
 * visibility, progress and icon values into the views. Setting the model, a LiveData change or
 * invalidateAll each sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and recomputes only the groups they mark. Clicks on the view type button
 * come back through _internalCallbackOnClick, which asks the model to toggle the view type.
 */
package com.taldaro.tapas.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.taldaro.components.SpindleTag;
import com.taldaro.components.SpindleText;
import com.taldaro.components.header.SpindleSubTitleHeader;
import com.taldaro.tapas.R;
import com.talnerex.assignment.AssignmentListAdapter;
import com.talnerex.assignment.viewmodel.AssignmentDetailViewModel;
import com.talnerex.model.assignment.Assignment;
import com.talnerex.model.assignment.AssignmentStatus;
import com.talnerex.util.BindingAdapters;
import compat.DrawableResources;

/**
 * Bits in mDirtyFlags: 0x1 view type LiveData changed, 0x2 assignment LiveData changed, 0x4 model
 * replaced, 0x8 full rebind; 0x10 to 0x80 are set only on the local copy inside executeBindings to
 * record which branch a value took.
 */
public class AssignmentDetailBindingImpl extends AssignmentDetailBinding implements com.taldaro.tapas.generated.callback.ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback3;


    static {
        sIncludes = null;
        // Ids of views that carry no expression, mapped to slots 9 to 11 of the bindings array;
        // slot 0 is the root and slots 1 to 8 are the views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.assignment_app_bar, 9);
        sViewsWithIds.put(R.id.assignment_toolbar, 10);
        sViewsWithIds.put(R.id.assignment_book_list, 11);
    }

    public AssignmentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root, eight bound views and three id-only views, all filled by
        // mapBindings walking the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AssignmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: field 0 is the view type LiveData and field 1 the
        // assignment LiveData, the same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[9]
            , (RecyclerView) bindings[11]
            , (SpindleText) bindings[3]
            , (SpindleText) bindings[4]
            , (SpindleTag) bindings[1]
            , (SpindleText) bindings[5]
            , (SpindleText) bindings[2]
            , (Toolbar) bindings[10]
            , (SpindleSubTitleHeader) bindings[8]
            , (ProgressBar) bindings[6]
            , (ImageButton) bindings[7]
            );
        // The tags only serve to locate the views during mapBindings, so they are cleared once the
        // array is built.
        this.assignmentDetailDueDateMessage.setTag(null);
        this.assignmentDetailInfoMessage.setTag(null);
        this.assignmentDetailNew.setTag(null);
        this.assignmentDetailProgressBooks.setTag(null);
        this.assignmentDetailTitle.setTag(null);
        this.assignmentHeader.setTag(null);
        this.assignmentProgressBar.setTag(null);
        this.assignmentViewType.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this object.
        setRootTag(root);
        // listeners
        mCallback3 = new com.taldaro.tapas.generated.callback.ViewClickListener(this, 1);
        // Requests a full rebind so the first pass fills every view and attaches the click
        // listener created above with callback id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set; it lies in both the 0xd and 0xe masks, so every group
                // recomputes, and it alone attaches the click listener.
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
        // Id 20 is the view model variable; any other id returns false so the caller can tell this
        // layout has no such variable.
        if (20 == variableId) {
            setViewModel((com.talnerex.assignment.viewmodel.AssignmentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talnerex.assignment.viewmodel.AssignmentDetailViewModel ViewModel) {
        // The field is written before the dirty bit so the next pass reads the new model; null is
        // accepted and leaves every view in its empty state.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 20, the id setVariable accepts, then schedules a rebind.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration; the return value
        // tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewType((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAssignment((androidx.lifecycle.MutableLiveData<Assignment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewType(androidx.lifecycle.MutableLiveData<Integer> ViewModelViewType, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets 0x1, which feeds the 0xd mask
        // for the icon.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssignment(androidx.lifecycle.MutableLiveData<Assignment> ViewModelAssignment, int fieldId) {
        // Sets 0x2, which feeds the 0xe mask for every assignment view.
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
        // Flags are copied and cleared under the lock, so a change arriving while views are
        // written sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so a concurrent setViewModel cannot switch models halfway through
        // the pass.
        AssignmentDetailViewModel viewModel = mViewModel;
        int viewModelAssignmentNumberOfBooksCompleted = 0;
        int viewModelAssignmentNumberOfBooksAssigned = 0;
        boolean viewModelAssignmentNumberOfBooksCompletedEquals0 = false;
        boolean newTagVisible = false;
        boolean progressBooksEnabled = false;
        boolean dueDateVisible = false;
        java.lang.String progressBooksText = null;
        java.lang.String infoMessage = null;
        java.lang.String dueDateMessage = null;
        java.lang.String title = null;
        Drawable viewTypeDrawable = null;
        AssignmentStatus viewModelAssignmentStatus = null;
        Assignment viewModelAssignment = null;

        // 0xf covers all four input bits; with none set, both groups below are skipped.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means view type change, model change or full rebind.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<Integer> viewModelViewType = null;
                if (viewModel != null) {
                    viewModelViewType = viewModel.getSelectedViewTypeLiveData();
                }
                // Registering on each pass moves the observer to the new LiveData when the model
                // changes and drops it when null; safeUnbox below turns a missing model, LiveData
                // or value into 0, so only a stored 1 counts.
                updateLiveDataRegistration(0, viewModelViewType);
                // read viewModel.viewType.getValue() == 1
                boolean viewModelViewTypeGetValueInt1 = ViewDataBinding.safeUnbox(viewModelViewType != null ? viewModelViewType.getValue() : null) == 1;
                // Records the branch taken: 0x20 for value 1, 0x10 otherwise.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelViewTypeGetValueInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Example: value 1 gives ic_view_type_alternate, while 0, 2 or null give
                // ic_view_type_default.
                viewTypeDrawable = DrawableResources.getDrawable(assignmentViewType.getContext(),
                        viewModelViewTypeGetValueInt1 ? R.drawable.ic_view_type_alternate : R.drawable.ic_view_type_default);
            }
            // 0xe means assignment change, model change or full rebind.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<Assignment> viewModelAssignmentData = null;
                long viewModelAssignmentUntil = 0;
                if (viewModel != null) {
                    viewModelAssignmentData = viewModel.getAssignmentLiveData();
                }
                updateLiveDataRegistration(1, viewModelAssignmentData);
                if (viewModelAssignmentData != null) {
                    viewModelAssignment = viewModelAssignmentData.getValue();
                }
                // With no assignment, both counts stay 0 and status stays null, so the views show
                // empty text and a 0 of 0 bar rather than old data.
                if (viewModelAssignment != null) {
                    title = viewModelAssignment.getTitle(getRoot().getContext());
                    viewModelAssignmentNumberOfBooksCompleted = viewModelAssignment.numberOfBooksCompleted;
                    viewModelAssignmentUntil = viewModelAssignment.until;
                    dueDateMessage = viewModelAssignment.getDueDateMessage(getRoot().getContext());
                    viewModelAssignmentNumberOfBooksAssigned = viewModelAssignment.numberOfBooksAssigned;
                    viewModelAssignmentStatus = viewModelAssignment.status;
                }
                // A missing assignment therefore counts as zero completed books.
                viewModelAssignmentNumberOfBooksCompletedEquals0 = viewModelAssignmentNumberOfBooksCompleted == 0;
                java.lang.String booksCompletedText = java.lang.String.valueOf(viewModelAssignmentNumberOfBooksCompleted);
                Resources resources = assignmentDetailProgressBooks.getResources();
                resources.getQuantityString(R.plurals.assignment_books_total, viewModelAssignmentNumberOfBooksAssigned, viewModelAssignmentNumberOfBooksAssigned);
                // The plural form is chosen by the assigned count, which is also passed as its
                // format argument.
                java.lang.String booksAssignedText = assignmentDetailProgressBooks.getResources()
                        .getQuantityString(R.plurals.assignment_books_total, viewModelAssignmentNumberOfBooksAssigned, viewModelAssignmentNumberOfBooksAssigned);
                // A null status is not EXPIRED, so progress stays enabled without an assignment;
                // the due date shows only for ACTIVE.
                progressBooksEnabled = viewModelAssignmentStatus != AssignmentStatus.EXPIRED;
                dueDateVisible = viewModelAssignmentStatus == AssignmentStatus.ACTIVE;
                if ((dirtyFlags & 0xeL) != 0) {
                    // 0x80 marks zero completed books and is what lets the ACTIVE check below run;
                    // 0x40 marks one or more.
                    if (viewModelAssignmentNumberOfBooksCompletedEquals0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // The info message needs a status and uses the assignment's until value; with no
                // status it stays null and the text is cleared.
                if (viewModelAssignmentStatus != null) {
                    infoMessage = viewModelAssignmentStatus.getInfoMessage(getRoot().getContext(), viewModelAssignmentUntil, true);
                }
                // Example: 3 completed of 10 assigned gives "3" followed directly by the plural
                // text for quantity 10, with no separator added here.
                progressBooksText = booksCompletedText + booksAssignedText;
            }
        }

        // the new tag is only shown for active assignments with no completed books
        boolean viewModelAssignmentStatusEqualsActive = false;
        // Trace: 0 completed with status ACTIVE sets 0x80 and yields true; 2 completed sets 0x40
        // instead, so the flag stays false and the tag is hidden.
        if ((dirtyFlags & 0x80L) != 0 && viewModelAssignmentStatus != null) {
            viewModelAssignmentStatusEqualsActive = viewModelAssignmentStatus.equals(AssignmentStatus.ACTIVE);
        }
        if ((dirtyFlags & 0xeL) != 0 && viewModelAssignmentNumberOfBooksCompletedEquals0) {
            newTagVisible = viewModelAssignmentStatusEqualsActive;
        }

        // All assignment views update together whenever the 0xe group ran, so text, visibility and
        // progress always come from the same assignment.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.assignmentDetailDueDateMessage, dueDateMessage);
            this.assignmentDetailDueDateMessage.setVisibility(BindingAdapters.booleanToVisibility(dueDateVisible));
            TextViewBindingAdapter.setText(this.assignmentDetailInfoMessage, infoMessage);
            AssignmentListAdapter.bindInfoTextColor(this.assignmentDetailInfoMessage, viewModelAssignment);
            this.assignmentDetailNew.setVisibility(BindingAdapters.booleanToVisibility(newTagVisible));
            this.assignmentDetailProgressBooks.setEnabled(progressBooksEnabled);
            TextViewBindingAdapter.setText(this.assignmentDetailProgressBooks, progressBooksText);
            TextViewBindingAdapter.setText(this.assignmentDetailTitle, title);
            this.assignmentHeader.setTitle(title);
            // Max is set first because ProgressBar clamps progress to its current max; with 3 of
            // 10 the bar shows 3 of 10 steps.
            this.assignmentProgressBar.setMax(viewModelAssignmentNumberOfBooksAssigned);
            this.assignmentProgressBar.setProgress(viewModelAssignmentNumberOfBooksCompleted);
            AssignmentListAdapter.bindProgressBarColor(this.assignmentProgressBar, viewModelAssignment);
        }
        // Only the icon depends on the view type group.
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.assignmentViewType, viewTypeDrawable);
        }
        // The listener object never changes, so it is attached only on a full rebind, not on each
        // data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.assignmentViewType.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talnerex.assignment.viewmodel.AssignmentDetailViewModel viewModel = mViewModel;



        // A click before setViewModel, or after it was set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked because this binding registers only callback id 1.
            viewModel.toggleViewType();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
