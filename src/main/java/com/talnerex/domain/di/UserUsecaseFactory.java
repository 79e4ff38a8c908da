/*
 * Builds a GetUserInfoUseCase from an Android Context and a UserApi by calling
 * UseCaseModule.provideUserNameUsecase. The QualifierMetadata names ApplicationContext, which
 * marks the Context dependency as the application-context binding. get() resolves both providers
 * and passes them, context first, to the static provideUserUsecase, which null-checks the module's
 * result.
 */
package com.talnerex.domain.di;

import android.content.Context;
import com.talnerex.domain.user.usecase.GetUserInfoUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.user.UserApi;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class UserUsecaseFactory implements Factory<GetUserInfoUseCase> {
  private final UseCaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserApi> userRepositoryProvider;

  public UserUsecaseFactory(UseCaseModule module, Provider<Context> contextProvider,
      Provider<UserApi> userRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserInfoUseCase get() {
    // Arguments are evaluated left to right, so the Context is resolved before the UserApi. If
    // contextProvider fails, userRepositoryProvider is never asked.
    return provideUserUsecase(module, contextProvider.get(), userRepositoryProvider.get());
  }

  public static UserUsecaseFactory create(UseCaseModule module, Provider<Context> contextProvider,
      Provider<UserApi> userRepositoryProvider) {
    return new UserUsecaseFactory(module, contextProvider, userRepositoryProvider);
  }

  public static GetUserInfoUseCase provideUserUsecase(UseCaseModule instance, Context context,
      UserApi userRepository) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserNameUsecase(context, userRepository));
  }
}
