/*
 * Builds LearningStampViewModel objects for Dagger. The application, course-books and
 * level-history providers are fixed at construction, and each get call resolves all three in that
 * order and passes them to newInstance, which runs the view-model constructor.
 */
package com.talnerex.dordemex.stamp;

import android.app.Application;

import com.talnerex.domain.dordemex.usecase.GetCourseBooksUseCase;
import com.talnerex.domain.dordemex.usecase.GetUserCourseLevelHistoryUseCase;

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
public final class StampViewModelFactory implements Factory<LearningStampViewModel> {
  // Providers are kept instead of values, so each get resolves the dependencies again according to
  // their bindings.
  private final Provider<Application> applicationProvider;

  private final Provider<GetCourseBooksUseCase> stampUseCaseProvider;

  // Its type is GetUserCourseLevelHistoryUseCase, and it fills the third constructor slot
  // everywhere in this class.
  private final Provider<GetUserCourseLevelHistoryUseCase> stampProgressUseCaseProvider;

  public StampViewModelFactory(Provider<Application> applicationProvider,
      Provider<GetCourseBooksUseCase> stampUseCaseProvider,
      Provider<GetUserCourseLevelHistoryUseCase> stampProgressUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.stampUseCaseProvider = stampUseCaseProvider;
    this.stampProgressUseCaseProvider = stampProgressUseCaseProvider;
  }

  public static StampViewModelFactory create(Provider<Application> applicationProvider,
      Provider<GetCourseBooksUseCase> stampUseCaseProvider,
      Provider<GetUserCourseLevelHistoryUseCase> stampProgressUseCaseProvider) {
    return new StampViewModelFactory(applicationProvider, stampUseCaseProvider, stampProgressUseCaseProvider);
  }

  // Static so the view model can be built from already-resolved values without a factory instance;
  // the argument order must match LearningStampViewModel's constructor.
  public static LearningStampViewModel newInstance(Application application,
      GetCourseBooksUseCase stampUseCase, GetUserCourseLevelHistoryUseCase stampProgressUseCase) {
    return new LearningStampViewModel(application, stampUseCase, stampProgressUseCase);
  }

  @Override
  public LearningStampViewModel get() {
    // If any provider throws, no view model is built, because all three are resolved before the
    // constructor runs.
    return newInstance(applicationProvider.get(), stampUseCaseProvider.get(), stampProgressUseCaseProvider.get());
  }
}
