/*
 * Base RecyclerView adapter that shows books in a single view type and finds rows by book id.
 * Subclasses create the holders. This class binds each book with its expiry state, recycles
 * holders, and turns download events into change notifications for the matching row. indexOfBid
 * finds rows by a linear, case-insensitive search over bid, and that search also drives next-book
 * lookup and tooltip placement. setBooks stores the list by reference without notifying, so
 * callers must notify the adapter after replacing it.
 */
package com.talnerex.bookshelf.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taldaro.components.tooltip.TooltipPosition;
import com.talnerex.bookshelf.BookshelfUtils;
import com.talnerex.bookshelf.holder.BookHolder;
import com.talnerex.rest.response.dao.Book;

import app.event3.BookActionEvent;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public abstract class BookshelfAdapter extends RecyclerView.Adapter<BookHolder> {
    protected Context context;
    private List<Book> books;
    private int viewType;

    public BookshelfAdapter(Context context, int viewType) {
        this.context = context;
        this.viewType = viewType;
    }

    @Override
    public int getItemCount() {
        return books != null ? books.size() : 0;
    }

    public Book getBook(int position) {
        return books.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Stable ids come from the hash code of bid, so every book needs a non-null bid.
        return books.get(position).bid.hashCode();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the one view type set in the constructor or through setViewType.
        return viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull BookHolder holder, int position) {
        Book book = getBook(position);
        holder.bind(book, book.shouldConsiderExpired());
    }

    @Override
    public void onViewRecycled(@NonNull BookHolder holder) {
        super.onViewRecycled(holder);
        holder.recycle();
    }

    public void showBookList(String successPid) {
        if (isEmpty()) {
            return;
        }

        BookshelfUtils.applyBookToMatches(context, getBooks(), successPid);
    }

    public List<Book> getBooks() {
        return books;
    }

    public void setBooks(ArrayList<Book> books) {
        this.books = books;
    }

    // True when the book is in the last row of a grid with the given number of columns.
    private boolean isNearEnd(int position, String targetId) {
        int index = indexOfBid(targetId);
        // With 10 books in 3 columns, range is 1, so only index 9 counts as near the end. With 9
        // books, range is 0, the threshold becomes a full row of 3, and indexes 6 to 8 count. The
        // column count must be positive.
        int range = getItemCount() % position;
        int threshold = (range != 0) ? range : position;
        return index >= (getItemCount() - threshold);
    }

    public Book getNextBook(String pid) {
        // Returns null after the last book. An unknown pid gives index -1, so the first book is
        // returned.
        int new_index = indexOfBid(pid) + 1;
        return new_index == getItemCount() ? null : getBook(new_index);
    }

    /**
     * The first match wins and case is ignored. pid must be non-null because it is the receiver of
     * equalsIgnoreCase.
     */
    public int indexOfBid(String pid) {
        int i = 0;
        for (Book item : books) {
            if (pid.equalsIgnoreCase(item.bid)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    public boolean containsBid(final String pid) {
        return books.stream().anyMatch(book -> hasBid(pid, book));
    }

    private static boolean hasBid(String pid, Book book) {
        return StringUtils.equalsIgnoreCase(book.bid, pid);
    }

    /**
     * The position argument is passed to isNearEnd as the column count. Books in the last grid row
     * get their tooltip above, and all other books get it below.
     */
    public void applyBookPosition(int position, BookActionEvent.DownloadFailedEvent event) {
        event.setTooltipPosition(isNearEnd(position, event.bid) ? TooltipPosition.TOP : TooltipPosition.BOTTOM);
        notifyBookChanged(event.bid, event);
    }

    /**
     * Bids not in the list are ignored, so events for other books cause no rebind.
     */
    public void notifyBookChanged(String pid, Object payload) {
        int position = indexOfBid(pid);
        if (position >= 0) {
            notifyItemChanged(position, payload);
        }
    }

    public void onBookChanged(BookActionEvent.DownloadFinishedEvent event) {
        notifyBookChanged(event.bid, event);
    }

    public boolean isEmpty() {
        return books == null || books.size() == 0;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
