/*
 * Holds the state for one assignment's detail screen. The constructor reads the assignment from
 * the saved-state handle, marks it expired if its timestamp has elapsed, and keeps only the books
 * that have a title. It passes those books through applyBookStatus, then publishes the view type,
 * the assignment and a default-sorted BookshelfList through three LiveData fields. The later calls
 * change the kept Book objects in place, matching each book by bid without regard to case.
 * applyProgress acts only while the assignment is ACTIVE, and then sets the assignment on its
 * LiveData again. The view type is stored in both LiveData and PreferenceStore under "view_type".
 */
package com.talnerex.assignment.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.event3.AnimationStages;

import com.talnerex.bookshelf.BookshelfList;
import com.talnerex.model.assignment.Assignment;
import com.talnerex.model.assignment.AssignmentStatus;
import com.talnerex.rest.response.dao.Book;
import com.talnerex.utils.PreferenceStore;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

@HiltViewModel
public class AssignmentDetailViewModel extends ViewModel {

    /**
     * Holds the layout choice. The constructor loads it from PreferenceStore, falling back to 2,
     * and toggleViewType switches it between 1 and 2.
     */
    private final MutableLiveData<Integer> selectedViewType = new MutableLiveData<>();
    private final MutableLiveData<Assignment> assignmentLiveData = new MutableLiveData<>();
    private final MutableLiveData<BookshelfList> bookshelfLiveData = new MutableLiveData<>();

    private final Assignment assignment;
    /**
     * The books that the update methods search. The constructor assigns it twice: first the titled
     * subset, then the list that applyBookStatus returns.
     */
    private List<Book> books;

    @Inject
    public AssignmentDetailViewModel(@ApplicationContext Context context, SavedStateHandle handle) {
        // The handle must hold a non-null Assignment under "assignment", because the next line
        // calls a method on it right away.
        this.assignment = handle.get("assignment");
        // Runs before anything is published, so observers and the ACTIVE check in applyProgress
        // see any status change it makes.
        assignment.setExpiredIfTimestampElapsed();
        // A null assignedBooks becomes an empty list, which leads to an empty BookshelfList; books
        // whose title is null are dropped.
        this.books = Optional.ofNullable(assignment.assignedBooks)
                .orElse(Collections.emptyList())
                .stream()
                .filter(AssignmentDetailViewModel::hasTitle)
                .collect(Collectors.toList());
        // The result replaces books, so every later update works on the list that applyBookStatus
        // returned.
        this.books = AssignmentBookHelperKt.applyBookStatus(context, books);

        selectedViewType.setValue(PreferenceStore.getInt("view_type", 2));
        assignmentLiveData.setValue(assignment);
        // The bookshelf is built from books only here; no other method sets this LiveData.
        bookshelfLiveData.setValue(new BookshelfList(books).sortDefault());
    }

    private static boolean hasTitle(Book book) {
        return book.title != null;
    }

    /**
     * Calls delete on the first book whose bid matches without regard to case and returns it;
     * returns null if no book matches. The book stays in books.
     */
    public Book removeBook(String bookId) {
        Optional<Book> optional = books.stream().filter(book -> isSameBid(bookId, book)).findFirst();
        if (optional.isPresent()) {
            Book book = optional.get();
            book.delete();
            return book;
        } else {
            return null;
        }
    }

    private static boolean isSameBid(String id, Book book) {
        // StringUtils.equalsIgnoreCase counts two nulls as equal, so a null id matches only books
        // whose bid is null.
        return StringUtils.equalsIgnoreCase(book.bid, id);
    }

    public MutableLiveData<Assignment> getAssignmentLiveData() {
        return assignmentLiveData;
    }

    public MutableLiveData<BookshelfList> getBookshelfLiveData() {
        return bookshelfLiveData;
    }

    public MutableLiveData<Integer> getSelectedViewTypeLiveData() {
        return selectedViewType;
    }

    /**
     * Sets the value on every matching book, not just the first, and publishes nothing.
     */
    public void updateDownloaded(String bookId, long downloaded) {
        books.stream()
                .filter(book -> isSameBidForDownload(bookId, book))
                .forEach(book -> setDownloaded(downloaded, book));
    }

    private static boolean isSameBidForDownload(String bookId, Book book) {
        return StringUtils.equalsIgnoreCase(book.bid, bookId);
    }

    private static void setDownloaded(long downloaded, Book book) {
        book.downloaded = downloaded;
    }

    /**
     * Uses the same case-insensitive bid match as updateDownloaded and sets status on every match.
     */
    public void updateStatus(String bookId, int status) {
        books.stream()
                .filter(book -> isSameBidForStatus(bookId, book))
                .forEach(book -> setStatus(status, book));
    }

    private static boolean isSameBidForStatus(String bookId, Book book) {
        return StringUtils.equalsIgnoreCase(book.bid, bookId);
    }

    private static void setStatus(int status, Book book) {
        book.status = status;
    }

    /**
     * For each matching book, records the completed stage and its mdr state. It then recounts
     * completed books and sets the same Assignment again so observers are notified.
     */
    public void applyProgress(AnimationStages.Complete complete) {
        if (assignment.status.equals(AssignmentStatus.ACTIVE)) {
            books.stream()
                    .filter(book -> isSameBidForProgress(complete, book))
                    .forEach(book -> applyStageUpdate(complete, book));
            assignment.updateCompleteBookCount();
            assignmentLiveData.setValue(assignment);
        }
    }

    private static boolean isSameBidForProgress(AnimationStages.Complete complete, Book book) {
        return StringUtils.equalsIgnoreCase(book.bid, complete.bid);
    }

    private static void applyStageUpdate(AnimationStages.Complete complete, Book book) {
        book.updateStageComplete(complete.stage);
        book.updateMdrCompleted();
    }

    public void setSelectedViewType(int viewType) {
        selectedViewType.setValue(viewType);
        PreferenceStore.putInt("view_type", viewType);
    }

    public void toggleViewType() {
        // requireNonNull cannot fail after construction, because the constructor always sets a
        // value. Example: 1 becomes 2, 2 becomes 1, and any other value, such as 3, becomes 1.
        int toggled = Objects.requireNonNull(getSelectedViewTypeLiveData().getValue()) == 1 ? 2 : 1;
        setSelectedViewType(toggled);
    }

}
