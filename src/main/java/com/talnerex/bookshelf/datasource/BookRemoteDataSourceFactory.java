/*
 * Supplies BookRemoteDataSource instances to Dagger. Each get asks the provider for the
 * application Context and builds a new data source from it, and nothing is cached between calls.
 */
package com.talnerex.bookshelf.datasource;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class BookRemoteDataSourceFactory implements Factory<BookRemoteDataSource> {
  private final javax.inject.Provider<Context> contextProvider;

  public BookRemoteDataSourceFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BookRemoteDataSource get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Static entry point that only wraps the Context provider; nothing is resolved until get.
   */
  public static BookRemoteDataSourceFactory create(javax.inject.Provider<Context> contextProvider) {
    return new BookRemoteDataSourceFactory(contextProvider);
  }

  public static BookRemoteDataSource newInstance(Context context) {
    return new BookRemoteDataSource(context);
  }
}
