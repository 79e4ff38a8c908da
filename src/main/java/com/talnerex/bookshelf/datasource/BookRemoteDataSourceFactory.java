package com.talnerex.bookshelf.datasource;

import android.content.Context;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

/**
 * Builds a new BookRemoteDataSource on every get(), using the Context that contextProvider returns
 * at that moment.
 */
@e_2
@w_2("dagger.hilt.android.qualifiers.ApplicationContext")
@x_2
public final class BookRemoteDataSourceFactory implements h_2<BookRemoteDataSource> {
  private final rb.c_2<Context> contextProvider;

  public BookRemoteDataSourceFactory(rb.c_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BookRemoteDataSource get() {
    return newInstance(contextProvider.get());
  }

  public static BookRemoteDataSourceFactory create(rb.c_2<Context> contextProvider) {
    return new BookRemoteDataSourceFactory(contextProvider);
  }

  public static BookRemoteDataSource newInstance(Context context) {
    return new BookRemoteDataSource(context);
  }
}
