/*
 * Registers HighlightViewModel with Hilt's ViewModel lookup in two halves. KeyModule, installed in
 * ActivityRetainedComponent, adds the class key to the key set that marks the class as a Hilt view
 * model. BindsModule, installed in ViewModelComponent, maps the same class key to the instance.
 * Both halves must use the same key for the lookup to match.
 */
package epub.viewer.record.highlight.viewmodel;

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
    topLevelClass = HighlightViewModel.class
)
public final class HighlightViewModel_HiltModules {
  private HighlightViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(HighlightViewModel.class)
    public static boolean provide() {
      // The value is only a marker; what matters is that the key is present in the set.
      return true;
    }
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(HighlightViewModel.class)
    public abstract ViewModel binds(HighlightViewModel viewModel);
  }
}
