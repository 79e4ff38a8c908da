/*
 * Provides EpubCloseBookUsecase, which takes no constructor arguments, so the factory holds no
 * providers and create() hands out one shared instance.
 */
package com.talnerex.domain.ePub;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlainModelFactory implements Factory<EpubCloseBookUsecase> {
  @Override
  public EpubCloseBookUsecase get() {
    // Only the factory is shared; each call still constructs a new use case.
    return newInstance();
  }

  public static PlainModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EpubCloseBookUsecase newInstance() {
    return new EpubCloseBookUsecase();
  }

  private static final class InstanceHolder {
    private static final PlainModelFactory INSTANCE = new PlainModelFactory();
  }
}
