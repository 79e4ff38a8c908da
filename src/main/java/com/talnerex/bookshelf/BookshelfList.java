/*
 * A mutable list of books that filters and sorts itself in place for the bookshelf screen. Every
 * public filter and sort method changes this same list and returns it, so callers chain steps such
 * as filterByStatus, filterByReadState and sortDefault, and each step sees only the books earlier
 * steps kept. Filters go through filterInPlace, which collects the matching books and hands them
 * to setBooks to replace the contents; sorts reorder the list with Collections.sort. Several
 * selectors use a sentinel value, Integer.MAX_VALUE or 0, that leaves the list unchanged.
 */
package com.talnerex.bookshelf;

import com.talnerex.model.bookshelf.CategoryFilter;
import com.talnerex.rest.response.dao.Book;
import com.talnerex.rest.response.dao.Level;
import com.talnerex.rest.response.dao.Series;
import com.talnerex.utils.PreferenceStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

public class BookshelfList extends ArrayList<Book> {
    private static final Function<Book, Integer> SEQUENCE_KEY = BookshelfList::sequenceOf;
    private static final Function<Book, String> TITLE_KEY = BookshelfList::titleOf;
    private static final Function<Book, Boolean> EXPIRED_KEY = BookshelfList::isExpired;

    private static boolean isUnread(Book book) {
        return !book.hasRead();
    }

    private static Long latestTime(Book book) {
        return book.latest_time;
    }

    private static boolean isNotEssential(Book book) {
        return !book.essentialBook;
    }

    private static boolean isEssential(Book book) {
        return book.essentialBook;
    }

    private static boolean isNotExpired(Book book) {
        return !book.expired;
    }

    private static boolean matchesReadingLevel(CategoryFilter filter, Book it) {
        return filter.getId() == it.level.readingnLevel;
    }

    private static boolean matchesLevelId(CategoryFilter filter, Book it) {
        return filter.getId() == it.level.id;
    }

    private static boolean matchesSubTopic(CategoryFilter filter, Book it) {
        return it.hasSubTopic(filter.getId());
    }

    /**
     * Picks the comparison from the level's id. An id of -1 matches on level title, and
     * StringUtils.equals treats two null titles as equal. Integer.MAX_VALUE compares the book's
     * series id with the given id. Any other id compares level ids, so a level with id 4 keeps
     * only books whose level id is 4.
     */
    private static boolean matchesLevel(Level level, int id, Book book) {
        switch (level.id) {
            case -1:
                return StringUtils.equals(level.title, book.level.title);

            case Integer.MAX_VALUE:
                return id == book.series.id;

            default:
                return level.id == book.level.id;
        }
    }

    private static boolean isActiveAndNotExpired(Book book) {
        return book.status == 7 && !book.expired;
    }

    private static boolean hasStatusTwoOrThree(Book book) {
        return book.status == 2
                || book.status == 3;
    }

    private static boolean hasStatusFiveOrSix(Book book) {
        return book.status == 6
                || book.status == 5;
    }

    /**
     * Case-insensitive substring match against the book, series and level titles.
     * StringUtils.containsIgnoreCase returns false for a null title or a null text, so a null
     * search text keeps no books.
     */
    private static boolean matchesSearchText(String text, Book book) {
        return StringUtils.containsIgnoreCase(book.title, text)
                || StringUtils.containsIgnoreCase(book.series.title, text)
                || StringUtils.containsIgnoreCase(book.level.title, text);
    }

    private static Integer sequenceOf(Book book) {
        return book.sequence;
    }

    private static String titleOf(Book book) {
        return book.title;
    }

    private static Boolean isExpired(Book book) {
        return book.expired;
    }

    /**
     * Fills this list through setBooks, so a null argument yields an empty list.
     */
    public BookshelfList(List<Book> books) {
        setBooks(books);
    }

    /**
     * The stream is fully collected into a new list before setBooks clears this one, so the list
     * is never modified while it is being streamed.
     */
    private BookshelfList filterInPlace(Predicate<Book> pred) {
        setBooks(stream().filter(pred).collect(Collectors.toList()));
        return this;
    }

    /**
     * Replaces the whole contents; null is treated as an empty list.
     */
    public void setBooks(List<Book> books) {
        clear();

        if (books == null) {
            books = new ArrayList<>();
        }

        addAll(books);
    }

    /**
     * Sorts in descending order of the key, because the natural-order comparator is reversed.
     */
    private <T extends Comparable<T>> BookshelfList sortBy(Function<Book, T> fn) {
        Collections.sort(this, Comparator.comparing(fn).reversed());
        return this;
    }

    /**
     * Puts unexpired books first, since false sorts before true. Within that, books go by
     * ascending sequence, then by title with null titles last. For example, unexpired books with
     * sequences 2 and 1 come before any expired book, and two books sharing sequence 1 are ordered
     * by title.
     */
    public BookshelfList sortDefault() {
        Collections.sort(this, Comparator
                .comparing(EXPIRED_KEY)
                .thenComparing(SEQUENCE_KEY)
                .thenComparing(TITLE_KEY, Comparator.nullsLast(Comparator.naturalOrder())));
        return this;
    }

    public BookshelfList filterByStatus(int status) {
        return filterInPlace(predicateForStatus(status));
    }

    /**
     * Value 1 keeps read books, 2 keeps unread books and 3 keeps downloaded books; any other value
     * leaves the list as it is.
     */
    public BookshelfList filterByReadState(@PreferenceStore.BookFilterSortOrder int order) {
        switch (order) {
            case 1:
                return filterInPlace(Book::hasRead);
            case 2:
                return filterInPlace(BookshelfList::isUnread);
            case 3:
                return filterInPlace(Book::isDownloaded);
            default:
                return this;
        }
    }

    /**
     * Only value 1 sorts, putting the largest latest_time first; other values leave the order
     * unchanged.
     */
    public BookshelfList sortByLatest(@PreferenceStore.BookStateFilter int order) {
        switch (order) {
            case 1:
                return sortBy(BookshelfList::latestTime);
            default:
                return this;
        }
    }

    /**
     * Value 1 keeps only essential books and 2 keeps only non-essential ones; any other value
     * keeps all books.
     */
    public BookshelfList filterByEssential(@PreferenceStore.BookFilterViewType int type) {
        switch (type) {
            default:
                return this;
            case 1:
                return filterInPlace(BookshelfList::isEssential);
            case 2:
                return filterInPlace(BookshelfList::isNotEssential);
        }
    }

    /**
     * Value 0 keeps every book; any other value keeps only books for which isLauraBook is true.
     */
    public BookshelfList filterLauraBooks(@PreferenceStore.LicenseFilter int license) {
        switch (license) {
            case 0:
                return this;
            default:
                return filterInPlace(Book::isLauraBook);
        }
    }

    /**
     * Value 0 also keeps expired books; any other value drops every expired book.
     */
    public BookshelfList filterByExpired(@PreferenceStore.LauraFilter int filter) {
        switch (filter) {
            case 0:
                return this;

            default:
                return filterInPlace(BookshelfList::isNotExpired);
        }
    }

    /**
     * A filter id of Integer.MAX_VALUE means no restriction. Otherwise the method keeps books
     * whose level reading level equals the filter id.
     */
    public BookshelfList filterByReadingLevel(CategoryFilter filter) {
        if (filter.getId() == Integer.MAX_VALUE) {
            return this;
        }
        return filterInPlace(it -> matchesReadingLevel(filter, it));
    }

    /**
     * Same Integer.MAX_VALUE rule as filterByReadingLevel, but here the filter id is matched
     * against the book's level id.
     */
    public BookshelfList filterByLevelId(CategoryFilter filter) {
        if (filter.getId() == Integer.MAX_VALUE) {
            return this;
        }
        return filterInPlace(it -> matchesLevelId(filter, it));
    }

    /**
     * Same Integer.MAX_VALUE rule, keeping books for which hasSubTopic returns true for the filter
     * id.
     */
    public BookshelfList filterBySubTopic(CategoryFilter filter) {
        if (filter.getId() == Integer.MAX_VALUE) {
            return this;
        }
        return filterInPlace(it -> matchesSubTopic(filter, it));
    }

    /**
     * The list stays unchanged only when the level id is Integer.MAX_VALUE and the id is
     * Series.ID_ALL or Series.ID_EXPIRED. A MAX_VALUE level with any other id filters by series id
     * in matchesLevel instead.
     */
    public BookshelfList filterByLevel(Level level, int id) {
        if (level.id == Integer.MAX_VALUE
                && (id == Series.ID_ALL || id == Series.ID_EXPIRED)) {
            return this;
        }
        return filterInPlace(book -> matchesLevel(level, id, book));
    }

    public BookshelfList filterBySearch(String filterText) {
        return filterInPlace(book -> matchesSearchText(filterText, book));
    }

    /**
     * Maps a status selector to a test on the book's status field. Selector 0 keeps status 7 books
     * that are not expired, and 2 keeps status 2 or 3. Both 3 and 4 keep status 5 or 6, and any
     * other value keeps downloaded books.
     */
    private Predicate<Book> predicateForStatus(int status2) {
        switch (status2) {
            case 0:
                return BookshelfList::isActiveAndNotExpired;

            case 2:
                return BookshelfList::hasStatusTwoOrThree;

            case 3: // fallthrough
            case 4:
                return BookshelfList::hasStatusFiveOrSix;

            default:
                return Book::isDownloaded;
        }
    }
}
