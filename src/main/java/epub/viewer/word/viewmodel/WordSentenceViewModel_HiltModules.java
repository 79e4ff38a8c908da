/*
 * Registers WordSentenceViewModel with Hilt's view-model lookup through two modules. BindsModule
 * lives in the ViewModelComponent and maps the class key to the view model itself. KeyModule lives
 * in the ActivityRetainedComponent and records the same class key in the key set. The two
 * LazyClassKey annotations name the same class and must stay in agreement.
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
    topLevelClass = WordSentenceViewModel.class
)
public final class WordSentenceViewModel_HiltModules {
  private WordSentenceViewModel_HiltModules() {
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(WordSentenceViewModel.class)
    public abstract ViewModel binds(WordSentenceViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WordSentenceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set is meaningful; the value true is a placeholder entry.
      return true;
    }
  }
}
