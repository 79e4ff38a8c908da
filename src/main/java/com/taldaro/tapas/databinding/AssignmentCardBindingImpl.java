/*
 * Fills a card from one Assignment: the title, a status message and its colour, a progress bar, a
 * label of completed and total books, and a "new" tag. The card's views are located once through
 * mapBindings. setVariable and setAssignment store the assignment, set dirty bit 0x1 and request a
 * rebind, and invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under
 * the lock, works out every value from the current assignment, and writes them to the views only
 * when bit 0x1 or 0x2 was set. With a null assignment the counts are zero, the title and message
 * are null, the title stays enabled and the tag is hidden.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.R;
import com.talnerex.assignment.AssignmentListAdapter;
import com.talnerex.model.assignment.Assignment;
import com.talnerex.model.assignment.AssignmentStatus;
import com.talnerex.util.BindingAdapters;

public class AssignmentCardBindingImpl extends AssignmentCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starting at -1 sets every bit, so hasPendingBindings is true even before the constructor runs
   * invalidateAll. Bit 0x1 marks a new assignment and 0x2 a full invalidation. Bits 0x4 and 0x8
   * are only set on the local copy inside executeBindings.
   */
  private long mDirtyFlags = -1L;

  public AssignmentCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the six views of the card into an array by index, and the private
    // constructor casts each one to its field's type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AssignmentCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.taldaro.components.SpindleTag) bindings[1]
        , (com.taldaro.components.SpindleText) bindings[2]
        , (com.taldaro.components.SpindleText) bindings[3]
        , (android.widget.ProgressBar) bindings[5]
        , (com.taldaro.components.SpindleText) bindings[4]
        );
    // Clearing the tags leaves each view's tag free for other uses now that the views have been
    // collected.
    this.assignmentCard.setTag(null);
    this.assignmentCardNew.setTag(null);
    this.assignmentCardTitle.setTag(null);
    this.assignmentInfoMessage.setTag(null);
    this.assignmentProgressBar.setTag(null);
    this.assignmentProgressBooks.setTag(null);
    setRootTag(root);
    // This sets bit 0x2, so the first binding pass writes every view even if no assignment is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops any pending 0x1 bit, but 0x2 alone still passes the 0x3 check in
        // executeBindings, so nothing is lost.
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
    // Id 3 is the assignment variable, the same id that setAssignment passes to
    // notifyPropertyChanged. Any other id returns false to tell the caller that this layout has no
    // such variable.
    if (3 == variableId) {
      setAssignment((com.talnerex.model.assignment.Assignment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAssignment(@Nullable Assignment Assignment) {
    this.mAssignment = Assignment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are told that property 3 changed, and then a rebind is scheduled.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the superclass was given a count of 0), so a field change
    // never triggers a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags in one locked step means a setAssignment made during
      // binding sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int assignmentCompletedCount = 0;
    long assignmentUntil = 0L;
    java.lang.String assignmentCreated = null;
    java.lang.String assignmentCreatedContentsBooks = null;
    java.lang.String assignmentTitle = null;
    int assignmentTotalCount = 0;
    boolean bindingCompleted = false;
    AssignmentStatus assignmentStatus = null;
    java.lang.String assignmentProgressBooksAndroidStringAssignmentProgressCounterValueAssignmentCompletedCountAssignmentTotalCount = null;
    java.lang.String assignmentProgressBooksAndroidStringAssignmentProgressCounterValueAssignmentTotalCountAssignmentCompletedCount = null;
    boolean assignmentBooleanCompleted = false;
    com.talnerex.model.assignment.Assignment assignment = mAssignment;

    // The mask 0x3 matches either a new assignment or a full invalidation.
    if ((dirtyFlags & 0x3L) != 0) {

                // Without an assignment the defaults stay: zero counts, a null title and a null
                // status.
                if (assignment != null) {
                    // read assignment.numberOfBooksCompleted
                    assignmentCompletedCount = assignment.numberOfBooksCompleted;
                    // read assignment.numberOfBooksAssigned
                    assignmentTotalCount = assignment.numberOfBooksAssigned;
                    // read assignment.getTitle(getRoot().getContext())
                    assignmentTitle = assignment.getTitle(getRoot().getContext());
                    // read assignment.until
                    assignmentUntil = assignment.until;
                    // read assignment.status
                    assignmentStatus = assignment.status;
                }

                // read String.valueOf(assignmentCompletedCount)
                assignmentProgressBooksAndroidStringAssignmentProgressCounterValueAssignmentCompletedCountAssignmentTotalCount = java.lang.String.valueOf(assignmentCompletedCount);
                // read assignmentCompletedCount == 0
                bindingCompleted = assignmentCompletedCount == 0;
                // The progress label is the completed count followed directly by the books_count
                // plural chosen by the total. For example, 3 of 10 gives "3" followed by the
                // quantity string for 10.
                assignmentProgressBooks.getResources().getQuantityString(R.plurals.books_count, assignmentTotalCount,
                        assignmentTotalCount);
                // read @plurals/books_count
                assignmentProgressBooksAndroidStringAssignmentProgressCounterValueAssignmentTotalCountAssignmentCompletedCount = assignmentProgressBooks.getResources().getQuantityString(R.plurals.books_count, assignmentTotalCount,
                        assignmentTotalCount);
                // read String.valueOf(assignmentCompletedCount)+@plurals/books_count
                assignmentCreatedContentsBooks = assignmentProgressBooksAndroidStringAssignmentProgressCounterValueAssignmentCompletedCountAssignmentTotalCount + assignmentProgressBooksAndroidStringAssignmentProgressCounterValueAssignmentTotalCountAssignmentCompletedCount;
                // read assignmentStatus != AssignmentStatus.EXPIRED
                assignmentBooleanCompleted = assignmentStatus != AssignmentStatus.EXPIRED;
        // The local flags record which case holds: 0 completed sets 0x8, and any other count sets
        // 0x4. Only 0x8 is tested below, so the status is compared with ACTIVE only when no books
        // are done.
        if((dirtyFlags & 0x3L) != 0) {
            if(bindingCompleted) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

                // read assignmentStatus != null ? assignmentStatus.getInfoMessage(getRoot().getContext(), assignmentUntil, false) : null
                assignmentCreated = assignmentStatus != null ? assignmentStatus.getInfoMessage(getRoot().getContext(), assignmentUntil, false) : null;
    }

    // Both values default to false, so the tag stays hidden unless the 0x8 case applies and the
    // status is ACTIVE.
    boolean assignmentBooleanCompletedAssignmentStatusACTIVE = false;
    boolean assignmentCardNewVisible = false;

    if ((dirtyFlags & 0x8L) != 0) {
                // read assignmentStatus == (AssignmentStatus.ACTIVE)
                assignmentBooleanCompletedAssignmentStatusACTIVE = assignmentStatus == AssignmentStatus.ACTIVE;
    }
    // the "new" tag is shown only for an active assignment with no completed books
    if ((dirtyFlags & 0x3L) != 0 && bindingCompleted) {
        // For example, an ACTIVE assignment with 0 completed shows the tag, while the same
        // assignment with 1 completed takes the 0x4 case and stays hidden.
        assignmentCardNewVisible = assignmentBooleanCompletedAssignmentStatusACTIVE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
            this.assignmentCardNew.setVisibility(BindingAdapters.booleanToVisibility(assignmentCardNewVisible));
            // The title and the progress label are disabled only when the status is EXPIRED. A
            // null status leaves them enabled.
            this.assignmentCardTitle.setEnabled(assignmentBooleanCompleted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assignmentCardTitle, assignmentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assignmentInfoMessage, assignmentCreated);
            // Both colour helpers receive the whole assignment, which may be null.
            AssignmentListAdapter.bindInfoTextColor(this.assignmentInfoMessage, assignment);
            // The maximum is set before the progress because ProgressBar clamps the progress to
            // the current maximum.
            this.assignmentProgressBar.setMax(assignmentTotalCount);
            this.assignmentProgressBar.setProgress(assignmentCompletedCount);
            AssignmentListAdapter.bindProgressBarColor(this.assignmentProgressBar, assignment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assignmentProgressBooks, assignmentCreatedContentsBooks);
            this.assignmentProgressBooks.setEnabled(assignmentBooleanCompleted);
    }
  }
}
