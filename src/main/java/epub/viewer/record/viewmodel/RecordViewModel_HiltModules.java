/*
 * Registers RecordViewModel with Hilt's ViewModel lookup in two halves. KeyModule, in
 * ActivityRetainedComponent, adds the class key to the key set that marks it as a Hilt view model.
 * BindsModule, in ViewModelComponent, maps the same key to the instance as a ViewModel. The two
 * keys must match for lookup to succeed.
 */
package epub.viewer.record.viewmodel;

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
    topLevelClass = RecordViewModel.class
)
public final class RecordViewModel_HiltModules {
  private RecordViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(RecordViewModel.class)
    public static boolean provide() {
      // Only the key's presence in the set counts; the boolean itself is a marker.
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
    @LazyClassKey(RecordViewModel.class)
    public abstract ViewModel binds(RecordViewModel viewModel);
  }
}
