/*
 * Dagger factory that builds a BadgeViewModel from an Application and a BadgeFetchUseCase. It
 * holds one provider per constructor argument. Each get() call resolves both providers and passes
 * the values to newInstance, which calls the view model's constructor.
 */
package com.talnerex.engagement.badge;

import android.app.Application;

import com.talnerex.domain.engagement.usecase.BadgeFetchUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BadgeViewModelFactory implements Factory<BadgeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BadgeFetchUseCase> useCaseProvider;

  public BadgeViewModelFactory(Provider<Application> applicationProvider,
      Provider<BadgeFetchUseCase> useCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public BadgeViewModel get() {
    // Providers are resolved on every call, so repeated get() calls return separate view model
    // instances.
    return newInstance(applicationProvider.get(), useCaseProvider.get());
  }

  public static BadgeViewModelFactory create(Provider<Application> applicationProvider,
      Provider<BadgeFetchUseCase> useCaseProvider) {
    return new BadgeViewModelFactory(applicationProvider, useCaseProvider);
  }

  /**
   * Static entry that takes already-resolved values rather than providers; get() delegates here.
   */
  public static BadgeViewModel newInstance(Application application, BadgeFetchUseCase useCase) {
    return new BadgeViewModel(application, useCase);
  }
}
