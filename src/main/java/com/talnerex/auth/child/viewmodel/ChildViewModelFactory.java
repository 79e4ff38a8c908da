/*
 * Builds ChildInfoViewModel instances for Dagger. The constructor stores two providers, get()
 * pulls an Application and an UpdateUserInfoUseCase from them and hands both to newInstance, which
 * runs the view model's constructor. The static create method wraps a pair of providers in a new
 * factory without touching them.
 */
package com.talnerex.auth.child.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import com.talnerex.domain.user.usecase.UpdateUserInfoUseCase;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChildViewModelFactory implements Factory<ChildInfoViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UpdateUserInfoUseCase> userUseCaseProvider;

  public ChildViewModelFactory(Provider<Application> applicationProvider,
      Provider<UpdateUserInfoUseCase> userUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public ChildInfoViewModel get() {
    // Both providers are queried again on every call, so whether the two dependencies are shared
    // between view models depends on how those providers are scoped.
    return newInstance(applicationProvider.get(), userUseCaseProvider.get());
  }

  public static ChildViewModelFactory create(Provider<Application> applicationProvider,
      Provider<UpdateUserInfoUseCase> userUseCaseProvider) {
    return new ChildViewModelFactory(applicationProvider, userUseCaseProvider);
  }

  public static ChildInfoViewModel newInstance(Application application,
      UpdateUserInfoUseCase userUseCase) {
    return new ChildInfoViewModel(application, userUseCase);
  }
}
