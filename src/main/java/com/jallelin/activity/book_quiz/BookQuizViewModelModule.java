/*
 * Registers BookQuizViewModel with Hilt through two nested Dagger modules: ViewModelBindingModule
 * binds it into the ViewModel map keyed by its class within the imported ViewModelComponent, and
 * EnabledModule adds that same class key to the key set within ActivityRetainedComponent.
 */
package com.jallelin.activity.book_quiz;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import app.di.components.ActivityRetainedComponent;
import app.di.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = BookQuizViewModel.class)
public final class BookQuizViewModelModule {
  private BookQuizViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * Binds lets Dagger use the existing BookQuizViewModel binding directly as the map value, so
     * the method needs no body.
     */
    @HiltViewModelMap
    @Binds
    @IntoMap
    @LazyClassKey(BookQuizViewModel.class)
    public abstract ViewModel bind(BookQuizViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class EnabledModule {
    private EnabledModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BookQuizViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      // Always true; IsEnabled_Factory returns this same value for the key-set entry.
      return true;
    }
  }
}
