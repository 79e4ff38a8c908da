/*
 * Groups two Hilt modules that register BadgeViewModel for Hilt's view-model lookup. One binds the
 * view model into the class-keyed ViewModel map of the view-model component. The other contributes
 * true under the same class key to the activity-retained key set, which marks BadgeViewModel as
 * available. Private constructors keep both modules and the holder class from being instantiated.
 */
package com.talnerex.engagement.badge;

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

@OriginatingElement(
  topLevelClass = BadgeViewModel.class
)
public final class BadgeModule {
  private BadgeModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BadgeViewModelBindingModule {

    private BadgeViewModelBindingModule() {
    }

    /**
     * A lazy class key stores the key by class name, so the map can be built without loading
     * BadgeViewModel eagerly.
     */
    @IntoMap
    @LazyClassKey(BadgeViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(BadgeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class BadgeFlagModule {
    private BadgeFlagModule() {
    }

    @IntoMap
    @LazyClassKey(BadgeViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
