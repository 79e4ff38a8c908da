/*
 * Builds TutorLetterDetailViewModel objects for Dagger. The three providers are fixed at
 * construction, and each get call asks every provider for a value and hands the three values to
 * newInstance, which runs the view-model constructor.
 */
package com.talnerex.dordemex.letter.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.talnerex.domain.dordemex.usecase.GetAiLetterUseCase;
import com.talnerex.domain.dordemex.usecase.ReadLetterUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LetterDetailViewModelFactory implements Factory<TutorLetterDetailViewModel> {
  // Providers are kept instead of resolved values, so the saved state handle and the use cases are
  // looked up on each get and not when this factory is built.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetAiLetterUseCase> letterDetailUseCaseProvider;

  private final Provider<ReadLetterUseCase> letterStateUseCaseProvider;

  public LetterDetailViewModelFactory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetAiLetterUseCase> letterDetailUseCaseProvider,
      Provider<ReadLetterUseCase> letterStateUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.letterDetailUseCaseProvider = letterDetailUseCaseProvider;
    this.letterStateUseCaseProvider = letterStateUseCaseProvider;
  }

  public static LetterDetailViewModelFactory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetAiLetterUseCase> letterDetailUseCaseProvider,
      Provider<ReadLetterUseCase> letterStateUseCaseProvider) {
    return new LetterDetailViewModelFactory(savedStateHandleProvider, letterDetailUseCaseProvider, letterStateUseCaseProvider);
  }

  // Static, so a caller holding already-resolved arguments can build the view model without the
  // providers; the argument order must match TutorLetterDetailViewModel's constructor.
  public static TutorLetterDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      GetAiLetterUseCase letterDetailUseCase, ReadLetterUseCase letterStateUseCase) {
    return new TutorLetterDetailViewModel(savedStateHandle, letterDetailUseCase, letterStateUseCase);
  }

  @Override
  public TutorLetterDetailViewModel get() {
    // Resolves the saved state handle, then the letter detail use case, then the letter state use
    // case; whether each one is fresh or shared depends on how it is bound elsewhere.
    return newInstance(savedStateHandleProvider.get(), letterDetailUseCaseProvider.get(), letterStateUseCaseProvider.get());
  }
}
