/*
 * Creates WordSearchViewModel from a book-word fetch use case and a search use case. The
 * constructor and create() only store the two providers. get() resolves both providers and passes
 * the values through newInstance in the order the fields are declared.
 */
package com.talnerex.viewer.word.viewmodel;

import com.talnerex.domain.word.usecase.FetchWordsForBookUseCase;
import com.talnerex.domain.word.usecase.SearchWordUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TwoUseCaseViewModelFactory implements Factory<WordSearchViewModel> {
  private final Provider<FetchWordsForBookUseCase> firstUseCaseProvider;

  private final Provider<SearchWordUseCase> secondUseCaseProvider;

  public TwoUseCaseViewModelFactory(Provider<FetchWordsForBookUseCase> firstUseCaseProvider,
      Provider<SearchWordUseCase> secondUseCaseProvider) {
    this.firstUseCaseProvider = firstUseCaseProvider;
    this.secondUseCaseProvider = secondUseCaseProvider;
  }

  public static TwoUseCaseViewModelFactory create(
      Provider<FetchWordsForBookUseCase> firstUseCaseProvider,
      Provider<SearchWordUseCase> secondUseCaseProvider) {
    return new TwoUseCaseViewModelFactory(firstUseCaseProvider, secondUseCaseProvider);
  }

  public static WordSearchViewModel newInstance(FetchWordsForBookUseCase firstUseCase,
      SearchWordUseCase secondUseCase) {
    // The fetch use case goes first and the search use case second, matching the
    // WordSearchViewModel constructor.
    return new WordSearchViewModel(firstUseCase, secondUseCase);
  }

  @Override
  public WordSearchViewModel get() {
    // Java evaluates arguments left to right, so the fetch provider is queried before the search
    // provider on each call.
    return newInstance(firstUseCaseProvider.get(), secondUseCaseProvider.get());
  }
}
