package com.talnerex.bookshelf.repository;

import androidx.annotation.o0_2;

import com.talnerex.bookshelf.datasource.BookDataSource;
import com.talnerex.bookshelf.datasource.BookRemoteDataSource;

import rb.f_2;

@Deprecated
@f_2
public class BookRepository {

    /**
     * Set by field injection after construction; calling loadBook before injection throws
     * NullPointerException.
     */
    @rb.a_2
    BookRemoteDataSource remoteDataSource;

    @rb.a_2
    public BookRepository() {
    }

    public void loadBook(@o0_2 BookDataSource.LoadCallback callback, @o0_2 String bid) {
        remoteDataSource.loadBook(callback, bid);
    }
}
