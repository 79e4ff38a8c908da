/*
 * Builds WordDetailViewModel for Hilt from five providers: a SavedStateHandle and four use cases.
 * The constructor and create only store the providers, and nothing is fetched until get. get pulls
 * one value from each provider in constructor order and hands them to newInstance, which can also
 * be called directly with ready instances.
 */
package com.talnerex.words.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.talnerex.domain.word.usecase.FetchSentenceUseCase;
import com.talnerex.domain.word.usecase.WordAddUsecase;
import com.talnerex.domain.word.usecase.WordDeleteUsecase;
import com.talnerex.domain.word.usecase.WordMemoriseUsecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class WordViewModelFactory implements Factory<WordDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FetchSentenceUseCase> fetchSentenceUseCaseProvider;

  private final Provider<WordAddUsecase> wordAddUsecaseProvider;

  private final Provider<WordDeleteUsecase> wordDeleteUsecaseProvider;

  private final Provider<WordMemoriseUsecase> wordMemoriseUsecaseProvider;

  /**
   * Nulls are not checked here; a null provider fails only when get calls it.
   */
  public WordViewModelFactory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FetchSentenceUseCase> fetchSentenceUseCaseProvider,
      Provider<WordAddUsecase> wordAddUsecaseProvider,
      Provider<WordDeleteUsecase> wordDeleteUsecaseProvider,
      Provider<WordMemoriseUsecase> wordMemoriseUsecaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.fetchSentenceUseCaseProvider = fetchSentenceUseCaseProvider;
    this.wordAddUsecaseProvider = wordAddUsecaseProvider;
    this.wordDeleteUsecaseProvider = wordDeleteUsecaseProvider;
    this.wordMemoriseUsecaseProvider = wordMemoriseUsecaseProvider;
  }

  @Override
  public WordDetailViewModel get() {
    // Each provider is asked once per call, in constructor order. Whether the instances are fresh
    // or shared is decided by the providers' scoping.
    return newInstance(savedStateHandleProvider.get(), fetchSentenceUseCaseProvider.get(), wordAddUsecaseProvider.get(), wordDeleteUsecaseProvider.get(), wordMemoriseUsecaseProvider.get());
  }

  public static WordViewModelFactory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FetchSentenceUseCase> fetchSentenceUseCaseProvider,
      Provider<WordAddUsecase> wordAddUsecaseProvider,
      Provider<WordDeleteUsecase> wordDeleteUsecaseProvider,
      Provider<WordMemoriseUsecase> wordMemoriseUsecaseProvider) {
    return new WordViewModelFactory(savedStateHandleProvider, fetchSentenceUseCaseProvider, wordAddUsecaseProvider, wordDeleteUsecaseProvider, wordMemoriseUsecaseProvider);
  }

  public static WordDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      FetchSentenceUseCase fetchSentenceUseCase, WordAddUsecase wordAddUsecase,
      WordDeleteUsecase wordDeleteUsecase, WordMemoriseUsecase wordMemoriseUsecase) {
    // Parameters are forwarded unchanged, in declaration order, to the WordDetailViewModel
    // constructor.
    return new WordDetailViewModel(savedStateHandle, fetchSentenceUseCase, wordAddUsecase, wordDeleteUsecase, wordMemoriseUsecase);
  }
}
