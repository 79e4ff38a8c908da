/*
 * Registers TutorLetterDetailViewModel with Hilt in two halves. A key module in the
 * activity-retained component adds the class to the view-model key set, and a binding module in
 * the view-model component maps the same class key to the injected instance as a ViewModel.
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
    topLevelClass = TutorLetterDetailViewModel.class
)
public final class LetterDetailViewModelModule {

  private LetterDetailViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class LetterDetailViewModelKeyModule {
    private LetterDetailViewModelKeyModule() {
    }

    @IntoMap
    @LazyClassKey(TutorLetterDetailViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideIsEnabled() {
      // The true value marks this class key as present in the key-set map.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class LetterDetailViewModelBindingModule {

    private LetterDetailViewModelBindingModule() {
    }

    /**
     * Binds exposes the constructor-injected view model under its ViewModel supertype; the class
     * key must match the key module's key so both maps name the same class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TutorLetterDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModelFactory(TutorLetterDetailViewModel vm);
  }
}
