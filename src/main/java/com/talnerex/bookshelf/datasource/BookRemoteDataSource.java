/*
 * Fetches one book from the REST API by id, turns the response payload into a Book and passes it
 * to the caller's callback. The request runs asynchronously through Retrofit's enqueue, so
 * loadBook returns before either callback fires.
 */
package com.talnerex.bookshelf.datasource;

import android.content.Context;

import androidx.annotation.NonNull;

import com.talnerex.rest.ApiClient;
import com.talnerex.rest.BookApi;
import com.talnerex.rest.response.BookResponse;
import com.talnerex.rest.response.dao.Book;
import com.talnerex.rest.response.dao.BookConverterKt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BookRemoteDataSource implements BookDataSource {

    private final Context context;

    @javax.inject.Inject
    public BookRemoteDataSource(@dagger.hilt.android.qualifiers.ApplicationContext Context context) {
        this.context = context;
    }

    @Override
    public void loadBook(@NonNull LoadCallback callback, @NonNull String bid) {
        // The service is obtained from ApiClient on every loadBook call rather than kept in a
        // field.
        Call<BookResponse> call =
                ApiClient.createUserRetrofit(context)
                        .create(BookApi.class)
                        .getUserBook(bid);

        call.enqueue(new Callback<BookResponse>() {
            @Override
            public void onResponse(@NonNull Call<BookResponse> call,
                                   @NonNull Response<BookResponse> response) {
                // Success needs all three: a 2xx status, a body, and non-null data. A 404 or an
                // empty data field goes to onError.
                if (response.isSuccessful() && response.body() != null
                        && response.body().data != null) {
                    Book book = BookConverterKt.toBook(response.body().data);

                    callback.onSuccess(book);
                } else {
                    callback.onError();
                }
            }

            @Override
            public void onFailure(@NonNull Call<BookResponse> call, @NonNull Throwable t) {
                callback.onError();
            }
        });
    }
}
