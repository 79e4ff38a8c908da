/*
 * Builds a WithdrawReadingNUseCase for Dagger from a UseCaseModule and a provider of UserApi.
 * get() resolves the UserApi and passes it, with the module, to the static provideUserUseCaseF.
 * That method calls the module's provideUserProfileUsecase and rejects a null result.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.user.usecase.WithdrawReadingNUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.user.UserApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserUseCaseFFactory implements Factory<WithdrawReadingNUseCase> {
  private final UseCaseModule module;

  private final Provider<UserApi> userRepositoryProvider;

  public UserUseCaseFFactory(UseCaseModule module, Provider<UserApi> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public WithdrawReadingNUseCase get() {
    return provideUserUseCaseF(module, userRepositoryProvider.get());
  }

  /**
   * Same as the constructor: stores the module and provider unchanged and calls neither until
   * get() runs.
   */
  public static UserUseCaseFFactory create(UseCaseModule module,
      Provider<UserApi> userRepositoryProvider) {
    return new UserUseCaseFFactory(module, userRepositoryProvider);
  }

  public static WithdrawReadingNUseCase provideUserUseCaseF(UseCaseModule instance,
      UserApi userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileUsecase(userRepository));
  }
}
