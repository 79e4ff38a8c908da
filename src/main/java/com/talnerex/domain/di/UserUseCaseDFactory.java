/*
 * Builds an UpdateUserInfoUseCase for Dagger from a UseCaseModule and a provider of UserApi. get()
 * resolves the UserApi. The static provideUserUseCaseD then returns the module's
 * provideUserLoginUsecase result after rejecting null.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.user.usecase.UpdateUserInfoUseCase;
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
public final class UserUseCaseDFactory implements Factory<UpdateUserInfoUseCase> {
  private final UseCaseModule module;

  private final Provider<UserApi> userRepositoryProvider;

  public UserUseCaseDFactory(UseCaseModule module, Provider<UserApi> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Resolves a UserApi on every call and invokes the module each time; this class keeps no
   * instance despite the singleton scope metadata.
   */
  @Override
  public UpdateUserInfoUseCase get() {
    return provideUserUseCaseD(module, userRepositoryProvider.get());
  }

  public static UserUseCaseDFactory create(UseCaseModule module,
      Provider<UserApi> userRepositoryProvider) {
    return new UserUseCaseDFactory(module, userRepositoryProvider);
  }

  public static UpdateUserInfoUseCase provideUserUseCaseD(UseCaseModule instance,
      UserApi userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserLoginUsecase(userRepository));
  }
}
