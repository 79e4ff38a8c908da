/*
 * Creates BookSearchViewModel, not BookshelfViewModel, from a single BookSearchLogUsecase
 * provider. get asks the provider once per call and passes the result to newInstance, which only
 * runs the constructor. create is a static alias for the constructor, and no member injection
 * follows construction.
 */
package com.talnerex.bookshelf.viewmodel;

import com.talnerex.domain.book.usecase.BookSearchLogUsecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookshelfViewModelFactory implements Factory<BookSearchViewModel> {
  private final Provider<BookSearchLogUsecase> useCaseProvider;

  public BookshelfViewModelFactory(Provider<BookSearchLogUsecase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public BookSearchViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static BookshelfViewModelFactory create(Provider<BookSearchLogUsecase> useCaseProvider) {
    return new BookshelfViewModelFactory(useCaseProvider);
  }

  public static BookSearchViewModel newInstance(BookSearchLogUsecase useCase) {
    return new BookSearchViewModel(useCase);
  }
}
