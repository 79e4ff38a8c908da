package com.talnerex.bookshelf.repository;

import com.talnerex.bookshelf.datasource.BookRemoteDataSource;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2
@x_2("javax.inject.Singleton")
public final class BookRepositoryFactory implements h_2<BookRepository> {
  private final rb.c_2<BookRemoteDataSource> remoteDataSourceProvider;

  public BookRepositoryFactory(rb.c_2<BookRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * Constructs first, then injects the field. BookRepository takes no constructor arguments, so
   * this is the only way the data source arrives before the instance is returned.
   */
  @Override
  public BookRepository get() {
    BookRepository instance = newInstance();
    BookRepositoryMembersInjector.injectRemoteDataSource(instance, remoteDataSourceProvider.get());
    return instance;
  }

  public static BookRepositoryFactory create(
      rb.c_2<BookRemoteDataSource> remoteDataSourceProvider) {
    return new BookRepositoryFactory(remoteDataSourceProvider);
  }

  public static BookRepository newInstance() {
    return new BookRepository();
  }
}
