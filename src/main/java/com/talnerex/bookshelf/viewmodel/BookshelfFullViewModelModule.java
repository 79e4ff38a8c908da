/*
 * Pairs two nested modules under a holder with a private constructor. FullViewModelBindingModule,
 * installed in ViewModelComponent, maps the BookshelfViewModel class key to the injected instance
 * typed as ViewModel. FullViewModelKeyModule, installed in
 * app.di.components.ActivityRetainedComponent, puts true under the same key in the KeySet map,
 * which BookshelfFullViewModelKeySetProvider reads back. Both entries use one class key.
 */
package com.talnerex.bookshelf.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import app.di.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

// Registers BookshelfViewModel in Hilt's view model map.
@OriginatingElement(topLevelClass = BookshelfViewModel.class)
public final class BookshelfFullViewModelModule {
  private BookshelfFullViewModelModule() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class FullViewModelBindingModule {
    private FullViewModelBindingModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(BookshelfViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(BookshelfViewModel bookshelfViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class FullViewModelKeyModule {
    private FullViewModelKeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(BookshelfViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
