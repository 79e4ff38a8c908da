/*
 * Holds two Hilt modules that register ReviewQuizViewModel: one puts its class key into the
 * ViewModel key set, the other maps the same class key to the ViewModel binding. Both use a lazy
 * class key on ReviewQuizViewModel, so the two entries line up.
 */
package com.jallelin.activity.review_quiz;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.codegen.OriginatingElement;
import app.di.components.ActivityRetainedComponent;
import app.di.components.ServiceComponent;
import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

@OriginatingElement(topLevelClass = ReviewQuizViewModel.class)
public final class ReviewQuizViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ReviewQuizFlagModule {
    private ReviewQuizFlagModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ReviewQuizViewModel.class)
    public static boolean enabled() {
      // Always true; the entry marks ReviewQuizViewModel as present in the key set.
      return true;
    }
  }

  @Module
  @InstallIn(ServiceComponent.class)
  public abstract static class ReviewQuizBindingModule {
    private ReviewQuizBindingModule() {
    }

    /**
     * Binds the concrete ViewModel as a ViewModel map entry; Dagger supplies the implementation.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ReviewQuizViewModel.class)
    public abstract ViewModel bindViewModel(ReviewQuizViewModel viewModel);
  }

  private ReviewQuizViewModelModule() {
  }
}
