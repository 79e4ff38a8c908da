/*
 * Registers ViewerStateViewModel with Hilt's view model lookup through two Dagger modules under
 * the same class key. BindsModule, installed in ViewModelComponent, maps the key to the view model
 * instance. KeyModule, installed in the ActivityRetainedComponent from app.di.components, adds the
 * key with the value true to the key set.
 */
package epub.viewer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import app.di.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = ViewerStateViewModel.class)
public final class ViewerStateViewModel_HiltModules {
  /**
   * Private constructors keep the holder and its modules from being instantiated.
   */
  private ViewerStateViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(ViewerStateViewModel.class)
    public abstract ViewModel binds(ViewerStateViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(ViewerStateViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
