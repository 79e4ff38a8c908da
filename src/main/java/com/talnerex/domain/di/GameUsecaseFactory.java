/*
 * Turns a GameRepository, drawn from a Provider, into FetchLatestGamesUseCase by calling the
 * module's provideGameUsecase. The static method of the same name adds the null check, and get()
 * is the only place the provider is consulted.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.game.GameRepository;
import com.talnerex.domain.game.usecase.FetchLatestGamesUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GameUsecaseFactory implements Factory<FetchLatestGamesUseCase> {
  private final UseCaseModule module;

  private final Provider<GameRepository> gameRepositoryProvider;

  public GameUsecaseFactory(UseCaseModule module,
      Provider<GameRepository> gameRepositoryProvider) {
    this.module = module;
    this.gameRepositoryProvider = gameRepositoryProvider;
  }

  @Override
  public FetchLatestGamesUseCase get() {
    // No memoization here: two get() calls make two module calls and two provider requests.
    return provideGameUsecase(module, gameRepositoryProvider.get());
  }

  public static GameUsecaseFactory create(UseCaseModule module,
      Provider<GameRepository> gameRepositoryProvider) {
    return new GameUsecaseFactory(module, gameRepositoryProvider);
  }

  /**
   * A null module result throws NullPointerException, so injection sites never see null.
   */
  public static FetchLatestGamesUseCase provideGameUsecase(UseCaseModule instance,
      GameRepository gameRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGameUsecase(gameRepository));
  }
}
