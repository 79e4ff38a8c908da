/*
 * Dagger factory that builds GameDownloaderViewModel. It keeps providers for the Application and
 * the fetch-latest-games use case, and on each get it pulls both from those providers and passes
 * them to newInstance, which calls the constructor. create only wraps the two providers.
 */
package com.talnerex.game;

import android.app.Application;

import com.talnerex.domain.game.usecase.FetchLatestGamesUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GameUseCaseFactory implements Factory<GameDownloaderViewModel> {
  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<FetchLatestGamesUseCase> useCaseProvider;

  public GameUseCaseFactory(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<FetchLatestGamesUseCase> useCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GameDownloaderViewModel get() {
    // Each call builds a new view model. The dependencies are resolved at call time, not when the
    // factory is created.
    return newInstance(applicationProvider.get(), useCaseProvider.get());
  }

  public static GameUseCaseFactory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<FetchLatestGamesUseCase> useCaseProvider) {
    return new GameUseCaseFactory(applicationProvider, useCaseProvider);
  }

  public static GameDownloaderViewModel newInstance(Application application,
      FetchLatestGamesUseCase useCase) {
    return new GameDownloaderViewModel(application, useCase);
  }
}
