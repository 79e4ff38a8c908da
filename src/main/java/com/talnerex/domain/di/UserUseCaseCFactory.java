/*
 * Builds an UnlinkUseCase for Dagger from a UseCaseModule and a provider of UserApi. get()
 * resolves the UserApi and delegates to the static provideUserUseCaseC, which calls the module's
 * provideUnlinkUsecase and throws NullPointerException if it returns null.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.user.usecase.UnlinkUseCase;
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
public final class UserUseCaseCFactory implements Factory<UnlinkUseCase> {
  private final UseCaseModule module;

  private final Provider<UserApi> userRepositoryProvider;

  /**
   * No arguments are checked; a null module only fails when get() dereferences it inside
   * provideUserUseCaseC.
   */
  public UserUseCaseCFactory(UseCaseModule module, Provider<UserApi> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UnlinkUseCase get() {
    return provideUserUseCaseC(module, userRepositoryProvider.get());
  }

  public static UserUseCaseCFactory create(UseCaseModule module,
      Provider<UserApi> userRepositoryProvider) {
    return new UserUseCaseCFactory(module, userRepositoryProvider);
  }

  public static UnlinkUseCase provideUserUseCaseC(UseCaseModule instance,
      UserApi userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnlinkUsecase(userRepository));
  }
}
