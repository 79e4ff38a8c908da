/*
 * Builds ValidateAccessKeyUseCase for Dagger from a UserApi through UseCaseModule. get reads the
 * UserApi from userRepositoryProvider each time and passes it, with the module captured at
 * construction, to newInstance. Singleton scoping is declared in metadata only, so the enclosing
 * component keeps the shared instance.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.user.usecase.ValidateAccessKeyUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.user.UserApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideUserUseCaseFactory implements Factory<ValidateAccessKeyUseCase> {
  private final UseCaseModule module;

  private final javax.inject.Provider<UserApi> userRepositoryProvider;

  public ProvideUserUseCaseFactory(UseCaseModule module,
      javax.inject.Provider<UserApi> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ValidateAccessKeyUseCase get() {
    return newInstance(module, userRepositoryProvider.get());
  }

  public static ProvideUserUseCaseFactory create(UseCaseModule module,
      javax.inject.Provider<UserApi> userRepositoryProvider) {
    return new ProvideUserUseCaseFactory(module, userRepositoryProvider);
  }

  public static ValidateAccessKeyUseCase newInstance(UseCaseModule instance,
      UserApi userRepository) {
    // Calls provideUserUpdateUsecase on the module and returns its result as the
    // ValidateAccessKeyUseCase; a null return throws.
    return Preconditions.checkNotNullFromProvides(instance.provideUserUpdateUsecase(userRepository));
  }
}
