/*
 * Singleton that forwards book loads to the remote data source.
 */
package com.talnerex.bookshelf.repository;

import androidx.annotation.NonNull;

import com.talnerex.bookshelf.datasource.BookDataSource;
import com.talnerex.bookshelf.datasource.BookRemoteDataSource;

import javax.inject.Singleton;

@Deprecated
@Singleton
public class BookRepository {

    /**
     * Field-injected after construction, so it is null until the members injector runs, and
     * loadBook before then throws a NullPointerException.
     */
    @javax.inject.Inject
    BookRemoteDataSource remoteDataSource;

    @javax.inject.Inject
    public BookRepository() {
    }

    public void loadBook(@NonNull BookDataSource.LoadCallback callback, @NonNull String bid) {
        remoteDataSource.loadBook(callback, bid);
    }
}
