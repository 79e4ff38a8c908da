/*
 * Holds two nested modules that register BookSearchViewModel under one class key.
 * ViewModelBindingModule, installed in ViewModelComponent, maps that key to the injected instance
 * as a ViewModel. ViewModelKeyModule, installed in app.di.components.ActivityRetainedComponent,
 * adds true for the same key to the KeySet map that BookshelfViewModelKeySetProvider reads. The
 * binding method needs no body because @Binds only declares the mapping.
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

// Registers BookSearchViewModel in Hilt's view model map.
@OriginatingElement(topLevelClass = BookSearchViewModel.class)
public final class BookshelfViewModelModule {
  private BookshelfViewModelModule() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(BookSearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(BookSearchViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(BookSearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
