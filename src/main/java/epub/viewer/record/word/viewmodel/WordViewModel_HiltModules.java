/*
 * Registers WordViewModel with Hilt's view-model lookup in two halves. BindsModule puts the
 * instance binding into a map in the activity-retained component, and KeyModule adds the same
 * class key to a key set in the service component. The outer class only groups the two modules and
 * cannot be instantiated.
 */
package epub.viewer.record.word.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.Module;
import dagger.Provides;
import dagger.Binds;

import app.di.components.ActivityRetainedComponent;
import app.di.components.ServiceComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(
    topLevelClass = WordViewModel.class
)
public final class WordViewModel_HiltModules {
  private WordViewModel_HiltModules() {}

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(WordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WordViewModel vm);
  }

  @Module
  @InstallIn(ServiceComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The key set records which classes are Hilt view models; the key itself carries the meaning
     * here.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
