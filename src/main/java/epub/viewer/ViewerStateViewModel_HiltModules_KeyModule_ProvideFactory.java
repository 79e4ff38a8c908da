/*
 * Dagger factory for the KeyModule key-set entry; get() and provide() both return
 * KeyModule.provide(), which is true.
 */
package epub.viewer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
public final class ViewerStateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ViewerStateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ViewerStateViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the single instance is created when create() first touches this class, and class
   * initialisation makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final ViewerStateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewerStateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
