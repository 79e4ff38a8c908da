/*
 * Declares one operation that fetches games by key as a Kotlin suspend function, taking a
 * Continuation and returning Object.
 */
package com.talnerex.domain.game;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.talnerex.data.game.data.GamesResponse;
import kotlin.coroutines.Continuation;

public interface GameRepository {
  Object fetchGames(@NotNull String key, @NotNull Continuation<? super GamesResponse> continuation);
}
