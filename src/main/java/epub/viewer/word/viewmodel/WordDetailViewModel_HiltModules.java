/*
 * Registers WordDetailViewModel with Hilt's view-model lookup in two halves. BindsModule,
 * installed in the ViewModelComponent, puts the view model into a map keyed by its class.
 * KeyModule, installed in the ActivityRetainedComponent, adds that same class key to a key set.
 * Both use the same LazyClassKey, so renaming or moving the class affects both entries.
 */
package epub.viewer.word.viewmodel;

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
    topLevelClass = WordDetailViewModel.class
)
public final class WordDetailViewModel_HiltModules {
  private WordDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(WordDetailViewModel.class)
    public abstract ViewModel binds(WordDetailViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WordDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean itself carries nothing; only the presence of the class key in the set matters.
      return true;
    }
  }
}
