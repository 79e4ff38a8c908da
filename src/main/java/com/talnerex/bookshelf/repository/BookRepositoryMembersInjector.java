/*
 * Fills BookRepository's injected field. injectMembers pulls a BookRemoteDataSource from the
 * provider, and the static injectRemoteDataSource assigns it; BookRepositoryFactory calls that
 * static method directly. It writes a package-private field, so it has to sit in the same package.
 */
package com.talnerex.bookshelf.repository;

import com.talnerex.bookshelf.datasource.BookRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class BookRepositoryMembersInjector implements MembersInjector<BookRepository> {
  private final javax.inject.Provider<BookRemoteDataSource> remoteDataSourceProvider;

  public BookRepositoryMembersInjector(javax.inject.Provider<BookRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static MembersInjector<BookRepository> create(
      javax.inject.Provider<BookRemoteDataSource> remoteDataSourceProvider) {
    return new BookRepositoryMembersInjector(remoteDataSourceProvider);
  }

  @Override
  public void injectMembers(BookRepository instance) {
    // Asks the provider again on each call, so repeated injections may receive different
    // instances, depending on the provider.
    injectRemoteDataSource(instance, remoteDataSourceProvider.get());
  }

  @InjectedFieldSignature("com.talnerex.bookshelf.repository.BookRepository.remoteDataSource")
  public static void injectRemoteDataSource(BookRepository instance,
      BookRemoteDataSource remoteDataSource) {
    instance.remoteDataSource = remoteDataSource;
  }
}
