/*
 * Factory for KeyModule's Boolean key-set entry. Because it holds no state, one shared instance
 * serves every caller, and each get() delegates to KeyModule.provide().
 */
package epub.viewer.record.word.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class WordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result into the Boolean that the Factory interface requires.
    return provide();
  }

  public static WordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WordViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the instance until create() first touches it, and JVM class
   * initialization runs that step only once.
   */
  private static final class InstanceHolder {
    private static final WordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
