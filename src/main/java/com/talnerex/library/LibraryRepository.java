package com.talnerex.library;

import com.talnerex.bookshelf.BookshelfList;
import com.talnerex.rest.response.dao.Book;

import java.util.List;

import annotations.l_2;

public interface LibraryRepository {

    @l_2
    BookshelfList getBookshelf();

    @l_2
    List<Book> filterBooks(@l_2 List<? extends Book> books);
}
