/*
 * Dagger factory for a Boolean tagged with Hilt's view model KeySet qualifier. Its value comes
 * from LibraryEnabledModule.provideEnabled(), which returns true. create() returns one shared
 * instance.
 */
package com.talnerex.library;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class LibraryEnabledProvider implements Factory<Boolean> {
  public static LibraryEnabledProvider create() {
    return LibraryEnabledProvider.InstanceHolder.INSTANCE;
  }

  public static boolean provideEnabled() {
    return LibraryViewModelModule.LibraryEnabledModule.provideEnabled();
  }

  @Override
  public Boolean get() {
    return provideEnabled();
  }

  /**
   * The instance is built lazily by JVM class initialization when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final LibraryEnabledProvider INSTANCE = new LibraryEnabledProvider();
  }
}
