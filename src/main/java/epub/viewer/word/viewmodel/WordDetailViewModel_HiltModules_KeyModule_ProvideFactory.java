/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean> that supplies the key-set entry for
 * WordDetailViewModel. get forwards to the static provide, which delegates to KeyModule, so every
 * call yields true.
 */
package epub.viewer.word.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WordDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WordDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WordDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the single shared factory is created when create() first touches this class, and
   * JVM class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final WordDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WordDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
