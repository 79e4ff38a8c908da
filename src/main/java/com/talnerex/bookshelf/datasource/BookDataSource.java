/*
 * Loads one book by its id and reports the result through a callback.
 */
package com.talnerex.bookshelf.datasource;

import androidx.annotation.NonNull;

import com.talnerex.rest.response.dao.Book;

@Deprecated
public interface BookDataSource {

    interface LoadCallback {

        void onSuccess(Book book);

        /**
         * Carries no cause, so callers cannot tell one failure from another.
         */
        void onError();
    }

    void loadBook(@NonNull LoadCallback callback, @NonNull String bid);
}
