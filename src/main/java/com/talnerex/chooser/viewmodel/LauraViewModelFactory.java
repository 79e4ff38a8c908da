/*
 * Builds StageChooserLauraViewModel for Dagger. The constructor keeps five providers: the
 * Application, SavedStateHandle and three Laura use cases. Each get() reads every provider once
 * and passes the results to newInstance, which calls the view-model constructor. Nothing is
 * cached, so every get() returns a new view model, while the use cases are fresh or shared as
 * their own bindings decide.
 */
package com.talnerex.chooser.viewmodel;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.talnerex.domain.laura.usecase.DefaultMetricTrackerUseCase;
import com.talnerex.domain.laura.usecase.GetLauraChatUseCase;
import com.talnerex.domain.laura.usecase.GetLauraReportContextIdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LauraViewModelFactory implements Factory<StageChooserLauraViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetLauraChatUseCase> lauraUseCaseProvider;

  /**
   * Despite the naming pattern, this provider yields DefaultMetricTrackerUseCase, which is passed
   * as the constructor's fourth argument.
   */
  private final Provider<DefaultMetricTrackerUseCase> secondLauraUseCaseProvider;

  /**
   * Provides GetLauraReportContextIdUseCase, the constructor's fifth and last argument.
   */
  private final Provider<GetLauraReportContextIdUseCase> thirdLauraUseCaseProvider;

  public LauraViewModelFactory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetLauraChatUseCase> lauraUseCaseProvider,
      Provider<DefaultMetricTrackerUseCase> secondLauraUseCaseProvider,
      Provider<GetLauraReportContextIdUseCase> thirdLauraUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.lauraUseCaseProvider = lauraUseCaseProvider;
    this.secondLauraUseCaseProvider = secondLauraUseCaseProvider;
    this.thirdLauraUseCaseProvider = thirdLauraUseCaseProvider;
  }

  @Override
  public StageChooserLauraViewModel get() {
    // Providers are read in constructor-argument order: application, saved state, chat use case,
    // metric tracker, report-context use case.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), lauraUseCaseProvider.get(), secondLauraUseCaseProvider.get(), thirdLauraUseCaseProvider.get());
  }

  /**
   * Only wraps the constructor; every call returns a new factory that shares the passed providers.
   */
  public static LauraViewModelFactory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetLauraChatUseCase> lauraUseCaseProvider,
      Provider<DefaultMetricTrackerUseCase> secondLauraUseCaseProvider,
      Provider<GetLauraReportContextIdUseCase> thirdLauraUseCaseProvider) {
    return new LauraViewModelFactory(applicationProvider, savedStateHandleProvider, lauraUseCaseProvider, secondLauraUseCaseProvider, thirdLauraUseCaseProvider);
  }

  /**
   * Static, so callers holding all five dependencies can build the view model without providers;
   * the arguments go to the constructor in the same order.
   */
  public static StageChooserLauraViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, GetLauraChatUseCase lauraUseCase,
      DefaultMetricTrackerUseCase secondLauraUseCase,
      GetLauraReportContextIdUseCase thirdLauraUseCase) {
    return new StageChooserLauraViewModel(application, savedStateHandle, lauraUseCase, secondLauraUseCase, thirdLauraUseCase);
  }
}
