/*
 * RecyclerView row holder that binds a Book to its BookView and applies incoming event objects to
 * the row when they match the bound book's bid. It forwards taps and long presses to click
 * policies that can be swapped or left null. The row's listeners are wired once in the
 * constructor. bind must run before handleEvent or a click, because the handlers and policies read
 * the book field.
 */
package com.talnerex.bookshelf.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.event3.AnimationStages;
import app.event3.BookActionEvent;
import app.exercise.DownloadEvents.DownloadEventTypes.DownloadProgressEvent;
import app.exercise.DownloadEvents.DownloadEventTypes.DownloadStatusEvent;

import com.taldaro.tapas.R;
import com.talnerex.bookshelf.holder.policy.BookClickPolicy;
import com.talnerex.bookshelf.holder.policy.BookLongClickPolicy;
import com.talnerex.bookshelf.view.BookView;
import com.talnerex.rest.response.dao.Book;

public class BookHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

    protected Context context;

    protected Book book;

    protected BookView bookView;

    /**
     * Last withTicket value passed to updateState. It starts false, so a first bind with false
     * skips that call.
     */
    protected boolean selected;

    private BookClickPolicy clickPolicy;

    private BookLongClickPolicy longClickPolicy;

    public BookHolder(Context context, View itemView) {
        super(itemView);

        this.context = context;

        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
        // The layout must contain book_view, since every method uses bookView without a null
        // check.
        bookView = itemView.findViewById(R.id.book_view);
        this.selected = false;
    }

    /**
     * Writes the event's downloaded value into the Book itself before refreshing, so the object
     * keeps the new value, not only the view.
     */
    private boolean handleDownloadProgress(DownloadProgressEvent event) {
        if (book.bid.equals(event.bid)) {
            book.downloaded = event.downloaded;

            bookView.onBookOpened(book);
            return true;
        }
        return false;
    }

    private boolean handleStatusChange(DownloadStatusEvent event) {
        if (book.bid.equals(event.bid)) {
            book.status = event.status;

            // Only status 4 also reloads the cover; any other status just refreshes the selection
            // display.
            if (book.status == 4) {
                bookView.updateCover(book);
            }

            bookView.onBookSelected(book);
            return true;
        }
        return false;
    }

    private boolean handleRefreshEvent(AnimationStages.Complete event) {
        if (book.bid.equals(event.bid)) {
            bookView.updateStages(book);
            bookView.updateMedal(book);
            return true;
        }
        return false;
    }

    private boolean handleDownloadUpdate(BookActionEvent.DownloadFailedEvent event) {
        if (book.bid.equals(event.bid)) {
            bookView.showTooltip(event);
            return true;
        }
        return false;
    }

    private boolean handleDownloadFinished(BookActionEvent.DownloadFinishedEvent event) {
        if (book.bid.equals(event.bid)) {
            bookView.hideTooltip();
            return true;
        }
        return false;
    }

    public void bind(Book book, boolean withTicket) {
        this.book = book;

        // With a ticket, the Book's own status is overwritten with 11, which also changes what
        // StatusLongClickPolicy offers for it. Without one, the status is kept.
        book.status = withTicket ? 11 : book.status;
        bookView.updateStages(book);
        bookView.updateMedal(book);
        bookView.onBookSelected(book);
        bookView.onBookOpened(book);
        bookView.updateCover(book);
        bookView.updateGameIcon(book);

        // updateState runs only when withTicket differs from the last applied value. For example,
        // binding true, true, false calls it twice, on the first and third bind.
        if (selected != withTicket) {
            bookView.updateState(withTicket, book);
            selected = withTicket;
        }
    }

    // Returns true when the event concerns the bound book and was applied to the view.
    public boolean handleEvent(Object event) {
        // Dispatch is by runtime type. Any other type, or a matching type for another bid, returns
        // false.
        if (event instanceof DownloadStatusEvent) {
            return handleStatusChange((DownloadStatusEvent) event);
        } else if (event instanceof DownloadProgressEvent) {
            return handleDownloadProgress((DownloadProgressEvent) event);
        } else if (event instanceof AnimationStages.Complete) {
            return handleRefreshEvent((AnimationStages.Complete) event);
        } else if (event instanceof BookActionEvent.DownloadFailedEvent) {
            return handleDownloadUpdate((BookActionEvent.DownloadFailedEvent) event);
        } else if (event instanceof BookActionEvent.DownloadFinishedEvent) {
            return handleDownloadFinished((BookActionEvent.DownloadFinishedEvent) event);
        }

        return false;
    }

    /**
     * Clears only the cover; the book reference and selected flag stay until the next bind.
     */
    public void recycle() {
        bookView.clearCover();
    }

    public void setClickPolicy(BookClickPolicy clickPolicy) {
        this.clickPolicy = clickPolicy;
    }

    public void setLongClickPolicy(BookLongClickPolicy longClickPolicy) {
        this.longClickPolicy = longClickPolicy;
    }

    @Override
    public void onClick(View view) {
        if (clickPolicy != null) {
            clickPolicy.onClick(context, book, view, bookView);
        }
    }

    @Override
    public boolean onLongClick(View view) {
        if (longClickPolicy != null) {
            // The policy's answer becomes the long-click result. With no policy, the long press is
            // left unhandled.
            return longClickPolicy.onLongClick(context, book);
        }

        return false;
    }
}
