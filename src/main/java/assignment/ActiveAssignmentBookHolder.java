/*
 * Binds a book into a shelf row for an assignment: it hides the medal, shows a completed badge for
 * finished books and passes an inactive flag to the book view. On an animation Complete event it
 * reapplies the medal and badge settings from the bound book.
 */
package assignment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.event3.AnimationStages;
import com.taldaro.tapas.ResourceIds;
import com.talnerex.bookshelf.holder.BookHolder;
import com.talnerex.model.assignment.AssignmentStatus;
import com.talnerex.rest.response.dao.Book;

public class ActiveAssignmentBookHolder extends BookHolder {
    private final ImageView completedBadge;
    private final AssignmentStatus assignmentStatus;

    /**
     * The status is fixed per holder, so every book bound through it is judged against the same
     * assignment status.
     */
    public ActiveAssignmentBookHolder(Context context, View itemView, AssignmentStatus assignmentStatus) {
        super(context, itemView);
        this.completedBadge = itemView.findViewById(ResourceIds.IdIds.completedBadge);
        this.assignmentStatus = assignmentStatus;
    }

    @Override
    public void bind(Book book, boolean firstItem) {
        super.bind(book, firstItem);
        this.bookView.setMedalVisibility(false);
        this.completedBadge.setVisibility(book.mdrCompleted ? View.VISIBLE : View.GONE);
        // The flag is true when the assignment is not ACTIVE or the book has expired; with an
        // ACTIVE assignment and an unexpired book it is false.
        this.bookView.updateState(this.assignmentStatus != AssignmentStatus.ACTIVE || book.expired, book);
    }

    @Override
    public boolean handleEvent(Object event) {
        // The superclass always handles the event first, and a Complete event then returns true
        // whatever that result was.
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
