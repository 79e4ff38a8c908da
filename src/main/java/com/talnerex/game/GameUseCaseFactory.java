package com.talnerex.game;

import android.app.Application;

import com.talnerex.domain.game.usecase.FetchLatestGamesUseCase;

import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@dagger.internal.e_2
@w_2
@x_2
public final class GameUseCaseFactory implements h_2<GameDownloaderViewModel> {
  private final rb.c_2<Application> applicationProvider;

  private final rb.c_2<FetchLatestGamesUseCase> useCaseProvider;

  public GameUseCaseFactory(rb.c_2<Application> applicationProvider,
      rb.c_2<FetchLatestGamesUseCase> useCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GameDownloaderViewModel get() {
    return newInstance(applicationProvider.get(), useCaseProvider.get());
  }

  public static GameUseCaseFactory create(
      rb.c_2<Application> applicationProvider,
      rb.c_2<FetchLatestGamesUseCase> useCaseProvider) {
    return new GameUseCaseFactory(applicationProvider, useCaseProvider);
  }

  public static GameDownloaderViewModel newInstance(Application application,
      FetchLatestGamesUseCase useCase) {
    return new GameDownloaderViewModel(application, useCase);
  }
}
