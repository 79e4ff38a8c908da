/*
 * Registers BookmarkViewModel in Hilt's view model maps. BindsModule, in the ViewModelComponent,
 * maps the class key to the injected instance, typed as ViewModel. KeyModule, in the
 * activity-retained component, adds the same class key to the key set with the value true.
 */
package epub.viewer.record.bookmark.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import app.di.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = BookmarkViewModel.class
)
public final class BookmarkViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules and is never instantiated.
   */
  private BookmarkViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(BookmarkViewModel.class)
    public abstract ViewModel binds(BookmarkViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(BookmarkViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
