/*
 * Builds LettersViewModel objects for Dagger. The application and three use-case providers are
 * held from construction, and each get call resolves all four in turn and passes them to
 * newInstance, which calls the view-model constructor.
 */
package com.talnerex.dordemex.letter.viewmodel;

import android.app.Application;

import com.talnerex.domain.dordemex.usecase.FetchLettersUseCase;
import com.talnerex.domain.dordemex.usecase.GetLetterStatusUseCase;
import com.talnerex.domain.dordemex.usecase.GetUserCareStatusUseCase;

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
public final class LetterViewModelFactory implements Factory<LettersViewModel> {
  // Stored as providers so every value is resolved on each get, not when the factory is created.
  private final Provider<Application> applicationProvider;

  private final Provider<GetLetterStatusUseCase> getLetterUseCaseProvider;

  private final Provider<FetchLettersUseCase> letterProgressUseCaseProvider;

  // Its type is GetUserCareStatusUseCase, whatever the field name says; the constructor, create
  // and newInstance keep the same position for it.
  private final Provider<GetUserCareStatusUseCase> letterSettingsUseCaseProvider;

  public LetterViewModelFactory(Provider<Application> applicationProvider,
      Provider<GetLetterStatusUseCase> getLetterUseCaseProvider,
      Provider<FetchLettersUseCase> letterProgressUseCaseProvider,
      Provider<GetUserCareStatusUseCase> letterSettingsUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getLetterUseCaseProvider = getLetterUseCaseProvider;
    this.letterProgressUseCaseProvider = letterProgressUseCaseProvider;
    this.letterSettingsUseCaseProvider = letterSettingsUseCaseProvider;
  }

  public static LetterViewModelFactory create(
      Provider<Application> applicationProvider,
      Provider<GetLetterStatusUseCase> getLetterUseCaseProvider,
      Provider<FetchLettersUseCase> letterProgressUseCaseProvider,
      Provider<GetUserCareStatusUseCase> letterSettingsUseCaseProvider) {
    return new LetterViewModelFactory(applicationProvider, getLetterUseCaseProvider, letterProgressUseCaseProvider, letterSettingsUseCaseProvider);
  }

  // Static so a caller with resolved values can build the view model directly; the parameter order
  // follows LettersViewModel's constructor: application, letter status use case, fetch letters use
  // case, user care status use case.
  public static LettersViewModel newInstance(Application application,
      GetLetterStatusUseCase getLetterUseCase, FetchLettersUseCase letterProgressUseCase,
      GetUserCareStatusUseCase letterSettingsUseCase) {
    return new LettersViewModel(application, getLetterUseCase, letterProgressUseCase, letterSettingsUseCase);
  }

  @Override
  public LettersViewModel get() {
    // Resolution order is application, letter status, fetch letters, then care status; any
    // provider failure stops the build before the constructor runs.
    return newInstance(applicationProvider.get(), getLetterUseCaseProvider.get(), letterProgressUseCaseProvider.get(), letterSettingsUseCaseProvider.get());
  }
}
