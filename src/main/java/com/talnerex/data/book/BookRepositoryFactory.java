/*
 * Creates DefaultBookRepository for Dagger from two providers, one for the remote book data source
 * and one for the local one. get resolves both providers and hands the results to newInstance in
 * remote-then-local order, which matches the repository constructor.
 */
package com.talnerex.data.book;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.book.data.BookLocalDataSource;
import app.book.data.BookRemoteDataSource;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BookRepositoryFactory implements Factory<DefaultBookRepository> {
  private final Provider<BookRemoteDataSource> bookRemoteDataSourceProvider;

  private final Provider<BookLocalDataSource> bookLocalDataSourceProvider2;

  public BookRepositoryFactory(Provider<BookRemoteDataSource> bookRemoteDataSourceProvider,
      Provider<BookLocalDataSource> bookLocalDataSourceProvider2) {
    this.bookRemoteDataSourceProvider = bookRemoteDataSourceProvider;
    this.bookLocalDataSourceProvider2 = bookLocalDataSourceProvider2;
  }

  public static BookRepositoryFactory create(
      Provider<BookRemoteDataSource> bookRemoteDataSourceProvider,
      Provider<BookLocalDataSource> bookLocalDataSourceProvider2) {
    return new BookRepositoryFactory(bookRemoteDataSourceProvider, bookLocalDataSourceProvider2);
  }

  /**
   * Remote comes first and local second, the order get passes and the DefaultBookRepository
   * constructor takes.
   */
  public static DefaultBookRepository newInstance(BookRemoteDataSource bookRemoteDataSource,
      BookLocalDataSource bookLocalDataSource) {
    return new DefaultBookRepository(bookRemoteDataSource, bookLocalDataSource);
  }

  /**
   * The remote provider is read before the local one, both on every call, so each result is a new
   * repository.
   */
  @Override
  public DefaultBookRepository get() {
    return newInstance(bookRemoteDataSourceProvider.get(), bookLocalDataSourceProvider2.get());
  }
}
