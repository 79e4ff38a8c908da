/*
 * Gives Dagger KeyModule's marker value: get and provide both return KeyModule.provide, which is
 * always true. create returns a single shared instance, kept in a nested holder class.
 */
package epub.viewer.record.highlight.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HighlightViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HighlightViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HighlightViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized the first time INSTANCE is read, so the instance is created lazily,
   * and JVM class initialization keeps that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final HighlightViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HighlightViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
