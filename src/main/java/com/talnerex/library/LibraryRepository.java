/*
 * Contract for getting the bookshelf and for reducing a list of books to a filtered list. Both
 * results are declared non-null.
 */
package com.talnerex.library;

import com.talnerex.bookshelf.BookshelfList;
import com.talnerex.rest.response.dao.Book;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface LibraryRepository {

    @NotNull
    BookshelfList getBookshelf();

    @NotNull
    List<Book> filterBooks(@NotNull List<? extends Book> books);
}
