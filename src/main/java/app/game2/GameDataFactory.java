/*
 * Supplies GameRepositoryImpl instances for dependency injection. get asks the GameDataSource
 * provider for a source and wraps it in a new repository. No scope is recorded and nothing is
 * cached here, so each get call builds a fresh repository. provideGame does the same construction
 * for a source the caller already has.
 */
package app.game2;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import gamedata.GameDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GameDataFactory implements Factory<GameRepositoryImpl> {
  private final Provider<GameDataSource> gameDataSourceProvider;

  public GameDataFactory(Provider<GameDataSource> gameDataSourceProvider) {
    this.gameDataSourceProvider = gameDataSourceProvider;
  }

  @Override
  public GameRepositoryImpl get() {
    return provideGame(gameDataSourceProvider.get());
  }

  public static GameDataFactory create(Provider<GameDataSource> gameDataSourceProvider) {
    return new GameDataFactory(gameDataSourceProvider);
  }

  public static GameRepositoryImpl provideGame(GameDataSource gameDataSource) {
    return new GameRepositoryImpl(gameDataSource);
  }
}
