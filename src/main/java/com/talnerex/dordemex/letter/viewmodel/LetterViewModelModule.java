/*
 * Registers LettersViewModel with Hilt. A key module in the activity-retained component marks the
 * class in the key set, and a binding module in the view-model component puts the injected
 * instance into the ViewModel map under the same class key.
 */
package com.talnerex.dordemex.letter.viewmodel;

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

@OriginatingElement(
    topLevelClass = LettersViewModel.class
)
public final class LetterViewModelModule {

  private LetterViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class LetterViewModelKeyModule {
    private LetterViewModelKeyModule() {
    }

    @IntoMap
    @LazyClassKey(LettersViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideIsEnabled() {
      // The true value records the class key as present in the key set.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class LetterViewModelBindingModule {

    private LetterViewModelBindingModule() {
    }

    /**
     * Binds maps the injected LettersViewModel to ViewModel with no extra code; the same
     * LazyClassKey as the key module links the two entries.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LettersViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModelFactory(LettersViewModel vm);
  }
}
