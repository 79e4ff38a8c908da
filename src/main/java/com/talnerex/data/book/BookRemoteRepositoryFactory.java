/*
 * Produces BookDetailRepository objects for Dagger, each wrapping a BookRemoteDataSource taken
 * from the injected provider when get runs.
 */
package com.talnerex.data.book;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.book.data.BookRemoteDataSource;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BookRemoteRepositoryFactory implements Factory<BookDetailRepository> {
  /**
   * Held for the factory's lifetime and read only inside get, never at construction.
   */
  private final Provider<BookRemoteDataSource> bookRemoteDataSourceProvider2;

  public BookRemoteRepositoryFactory(
      Provider<BookRemoteDataSource> bookRemoteDataSourceProvider2) {
    this.bookRemoteDataSourceProvider2 = bookRemoteDataSourceProvider2;
  }

  public static BookRemoteRepositoryFactory create(
      Provider<BookRemoteDataSource> bookRemoteDataSourceProvider2) {
    return new BookRemoteRepositoryFactory(bookRemoteDataSourceProvider2);
  }

  public static BookDetailRepository newInstance(
      BookRemoteDataSource bookRemoteDataSource) {
    return new BookDetailRepository(bookRemoteDataSource);
  }

  /**
   * No scope is recorded, so every call constructs a new BookDetailRepository, and callers that
   * need one shared instance must keep the result themselves.
   */
  @Override
  public BookDetailRepository get() {
    return newInstance(bookRemoteDataSourceProvider2.get());
  }
}
