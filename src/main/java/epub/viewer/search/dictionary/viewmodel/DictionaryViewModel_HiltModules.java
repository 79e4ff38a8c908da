/*
 * Registers DictionaryViewModel with Hilt's view model map in two parts. BindsModule, installed in
 * ViewModelComponent, binds the class into the map of ViewModel instances under its class key.
 * KeyModule, installed in ActivityRetainedComponent, adds the same class key to the key set.
 */
package epub.viewer.search.dictionary.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DictionaryViewModel.class
)
public final class DictionaryViewModel_HiltModules {
  private DictionaryViewModel_HiltModules() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(DictionaryViewModel.class)
    public abstract ViewModel binds(DictionaryViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key is used; true just marks the class as present in the set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DictionaryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
