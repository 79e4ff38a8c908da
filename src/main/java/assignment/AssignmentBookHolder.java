/*
 * Binds a book into a text-bearing shelf row for an assignment. It shows a badge for completed
 * books, hides the medal, sets a state flag from assignment status and expiry, and sets expiry
 * visibility from ownership. A Complete animation event reapplies the medal and badge.
 */
package assignment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.event3.AnimationStages;
import com.taldaro.tapas.ResourceIds;
import com.talnerex.bookshelf.holder.TextBookHolder;
import com.talnerex.model.assignment.AssignmentStatus;
import com.talnerex.rest.response.dao.Book;

public class AssignmentBookHolder extends TextBookHolder {
    private final ImageView completedBadge;
    private final AssignmentStatus assignmentStatus;

    public AssignmentBookHolder(Context context, View itemView, AssignmentStatus assignmentStatus) {
        super(context, itemView);
        this.completedBadge = itemView.findViewById(ResourceIds.IdIds.completedBadge);
        this.assignmentStatus = assignmentStatus;
    }

    @Override
    public void bind(Book book, boolean firstItem) {
        super.bind(book, firstItem);
        this.completedBadge.setVisibility(book.mdrCompleted ? View.VISIBLE : View.GONE);
        this.bookView.setMedalVisibility(false);
        // For example, an ACTIVE assignment with an expired book passes true, as does any status
        // other than ACTIVE.
        this.bookView.updateState(this.assignmentStatus != AssignmentStatus.ACTIVE || book.expired, book);
        // Expiry display is shown for every book except one whose isNeverOwns() returns true.
        this.setExpireVisible(!book.isNeverOwns());
    }

    @Override
    public boolean handleEvent(Object event) {
        // Runs the superclass handler first, then returns true for Complete events regardless of
        // its result. The expiry setting made in bind is not touched here.
        boolean result = super.handleEvent(event);
        if (event instanceof AnimationStages.Complete) {
            this.bookView.setMedalVisibility(false);
            this.completedBadge.setVisibility(this.book.mdrCompleted ? View.VISIBLE : View.GONE);
            return true;
        } else {
            return result;
        }
    }
}
