/*
 * Builds BookRepository for Dagger in two steps: construct it with the empty constructor, then set
 * its remoteDataSource field through the members injector. get itself caches nothing and returns a
 * fresh instance on every call.
 */
package com.talnerex.bookshelf.repository;

import com.talnerex.bookshelf.datasource.BookRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BookRepositoryFactory implements Factory<BookRepository> {
  private final javax.inject.Provider<BookRemoteDataSource> remoteDataSourceProvider;

  public BookRepositoryFactory(javax.inject.Provider<BookRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public BookRepository get() {
    BookRepository instance = newInstance();
    // Must follow construction, because the constructor leaves the field unset.
    BookRepositoryMembersInjector.injectRemoteDataSource(instance, remoteDataSourceProvider.get());
    return instance;
  }

  public static BookRepositoryFactory create(
      javax.inject.Provider<BookRemoteDataSource> remoteDataSourceProvider) {
    return new BookRepositoryFactory(remoteDataSourceProvider);
  }

  public static BookRepository newInstance() {
    return new BookRepository();
  }
}
