/*
 * Builds WordsViewModel for Hilt from two providers. get asks the fetch use case provider first
 * and the search one second, then passes the results to newInstance, which calls the constructor
 * directly.
 */
package com.talnerex.words.viewmodel;

import com.talnerex.domain.word.usecase.FetchWordsUseCase;
import com.talnerex.domain.word.usecase.SearchWordUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class WordUseCasesViewModelFactory implements Factory<WordsViewModel> {
  private final Provider<FetchWordsUseCase> fetchWordsUseCaseProvider;

  private final Provider<SearchWordUseCase> searchWordUseCaseProvider;

  public WordUseCasesViewModelFactory(Provider<FetchWordsUseCase> fetchWordsUseCaseProvider,
      Provider<SearchWordUseCase> searchWordUseCaseProvider) {
    this.fetchWordsUseCaseProvider = fetchWordsUseCaseProvider;
    this.searchWordUseCaseProvider = searchWordUseCaseProvider;
  }

  @Override
  public WordsViewModel get() {
    // Whether each view model gets new or shared use cases depends on the providers' scoping, not
    // on this factory.
    return newInstance(fetchWordsUseCaseProvider.get(), searchWordUseCaseProvider.get());
  }

  public static WordUseCasesViewModelFactory create(
      Provider<FetchWordsUseCase> fetchWordsUseCaseProvider,
      Provider<SearchWordUseCase> searchWordUseCaseProvider) {
    return new WordUseCasesViewModelFactory(fetchWordsUseCaseProvider, searchWordUseCaseProvider);
  }

  /**
   * Usable without providers; passes ready-made use cases straight to the constructor in the same
   * order.
   */
  public static WordsViewModel newInstance(FetchWordsUseCase fetchWordsUseCase,
      SearchWordUseCase searchWordUseCase) {
    return new WordsViewModel(fetchWordsUseCase, searchWordUseCase);
  }
}
