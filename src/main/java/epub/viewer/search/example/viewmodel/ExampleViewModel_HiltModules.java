/*
 * Registers ExampleViewModel with Hilt's view model map in two parts. BindsModule, installed in
 * ViewModelComponent, binds the class into the map of ViewModel instances under its class key.
 * KeyModule, installed in ActivityRetainedComponent, adds the same class key to the key set.
 */
package epub.viewer.search.example.viewmodel;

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
    topLevelClass = ExampleViewModel.class
)
public final class ExampleViewModel_HiltModules {
  private ExampleViewModel_HiltModules() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ExampleViewModel.class)
    public abstract ViewModel binds(ExampleViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key is used here; the true value just marks the class as present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ExampleViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
