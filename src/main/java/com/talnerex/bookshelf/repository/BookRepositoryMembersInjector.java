package com.talnerex.bookshelf.repository;

import com.talnerex.bookshelf.datasource.BookRemoteDataSource;

import dagger.internal.e_2;
import dagger.internal.k_2;
import dagger.internal.w_2;

import la.g_2;

@e_2
@w_2
public final class BookRepositoryMembersInjector implements g_2<BookRepository> {
  private final rb.c_2<BookRemoteDataSource> remoteDataSourceProvider;

  public BookRepositoryMembersInjector(rb.c_2<BookRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static g_2<BookRepository> create(
      rb.c_2<BookRemoteDataSource> remoteDataSourceProvider) {
    return new BookRepositoryMembersInjector(remoteDataSourceProvider);
  }

  @Override
  public void injectMembers(BookRepository instance) {
    injectRemoteDataSource(instance, remoteDataSourceProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class shares BookRepository's
   * package. BookRepositoryFactory reuses this after construction.
   */
  @k_2("com.talnerex.bookshelf.repository.BookRepository.remoteDataSource")
  public static void injectRemoteDataSource(BookRepository instance,
      BookRemoteDataSource remoteDataSource) {
    instance.remoteDataSource = remoteDataSource;
  }
}
