/*
 * Provides NoOpReadCompleteUsecase objects. Because the use case needs no dependencies, a single
 * shared factory serves all callers, while get() still builds a fresh use case each time.
 */
package com.talnerex.domain.ePub;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoOpReadCompleteUsecaseFactory implements Factory<NoOpReadCompleteUsecase> {
  @Override
  public NoOpReadCompleteUsecase get() {
    return newInstance();
  }

  public static NoOpReadCompleteUsecaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpReadCompleteUsecase newInstance() {
    return new NoOpReadCompleteUsecase();
  }

  /**
   * The JVM initializes this holder on the first create() call, so the shared factory is built
   * once, lazily, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final NoOpReadCompleteUsecaseFactory INSTANCE = new NoOpReadCompleteUsecaseFactory();
  }
}
