/*
 * Fulfils ReadCompleteUsecase with an implementation that records nothing when a book is finished.
 */
package com.talnerex.domain.ePub;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import epub.viewer.core.usecase.ReadCompleteUsecase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import javax.inject.Inject;

public final class NoOpReadCompleteUsecase implements ReadCompleteUsecase {
  @Inject
  public NoOpReadCompleteUsecase() {
  }

  @Override
  public @Nullable Object execute(@NotNull String id, @NotNull Continuation<? super Unit> continuation) {
    // Returning Unit directly, rather than suspending, completes the call at once; id is never
    // read.
    return Unit.INSTANCE;
  }
}
