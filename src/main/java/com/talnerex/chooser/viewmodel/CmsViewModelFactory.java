/*
 * Builds StageChooserViewModel for Dagger. The constructor stores providers for the Application,
 * SavedStateHandle, GetBookUseCase and GetTopicTitlesUseCase; each get() reads every provider once
 * and passes the values to newInstance, which calls the view-model constructor. No instance is
 * kept, so every get() returns a new view model.
 */
package com.talnerex.chooser.viewmodel;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.talnerex.domain.book.usecase.GetBookUseCase;
import com.talnerex.domain.cms.usecase.GetTopicTitlesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CmsViewModelFactory implements Factory<StageChooserViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetBookUseCase> bookUseCaseProvider;

  private final Provider<GetTopicTitlesUseCase> cmsUseCaseProvider;

  public CmsViewModelFactory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetBookUseCase> bookUseCaseProvider,
      Provider<GetTopicTitlesUseCase> cmsUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.bookUseCaseProvider = bookUseCaseProvider;
    this.cmsUseCaseProvider = cmsUseCaseProvider;
  }

  @Override
  public StageChooserViewModel get() {
    // Providers are read in the same order as the constructor arguments; whether the values are
    // fresh or shared depends on their bindings.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), bookUseCaseProvider.get(), cmsUseCaseProvider.get());
  }

  public static CmsViewModelFactory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetBookUseCase> bookUseCaseProvider,
      Provider<GetTopicTitlesUseCase> cmsUseCaseProvider) {
    return new CmsViewModelFactory(applicationProvider, savedStateHandleProvider, bookUseCaseProvider, cmsUseCaseProvider);
  }

  /**
   * Static, so the view model can be built from ready dependencies without any providers.
   */
  public static StageChooserViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, GetBookUseCase bookUseCase, GetTopicTitlesUseCase cmsUseCase) {
    return new StageChooserViewModel(application, savedStateHandle, bookUseCase, cmsUseCase);
  }
}
