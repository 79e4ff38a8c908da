package com.jallelin.activity.review_quiz;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import binding.Binds;
import binding.Module;
import binding.Provides;
import codegen.AggregatedRootAnnotation;
import app.di.components.ActivityRetainedComponent;
import app.di.components.ServiceComponent;
import multibindings.ClassKeyAnnotation;
import multibindings.IntoMap;

/**
 * Both nested modules register ReviewQuizViewModel under the same class key, so the key-set entry
 * and the map entry must change together.
 */
@AggregatedRootAnnotation(topLevelClass = ReviewQuizViewModel.class)
public final class ReviewQuizViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ReviewQuizFlagModule {
    private ReviewQuizFlagModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @ClassKeyAnnotation(ReviewQuizViewModel.class)
    public static boolean enabled() {
      // Only the key's presence matters here; the value is always true.
      return true;
    }
  }

  @Module
  @InstallIn(ServiceComponent.class)
  public abstract static class ReviewQuizBindingModule {
    private ReviewQuizBindingModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @ClassKeyAnnotation(ReviewQuizViewModel.class)
    public abstract ViewModel bindViewModel(ReviewQuizViewModel viewModel);
  }

  private ReviewQuizViewModelModule() {
  }
}
