/*
 * Wraps KeyModule.provide in a Dagger Factory<Boolean> for the WordSentenceViewModel key-set
 * entry. get calls the static provide, which defers to KeyModule and therefore always returns
 * true.
 */
package epub.viewer.word.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WordSentenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WordSentenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WordSentenceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * One instance is shared by every create() call, built lazily when this holder class is first
   * initialized.
   */
  private static final class InstanceHolder {
    private static final WordSentenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WordSentenceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
