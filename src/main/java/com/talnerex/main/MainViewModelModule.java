/*
 * Registers MainBookViewModel with Hilt's view model maps through two nested modules. One module
 * is installed in the activity-retained component and adds a true entry to the key set. The other
 * is installed in the view model component and binds the instance into the ViewModel map. Both use
 * the same LazyClassKey of MainBookViewModel, and that shared key is what pairs the two entries.
 */
package com.talnerex.main;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MainBookViewModel.class
)
public final class MainViewModelModule {
  /**
   * Private and empty, because the outer class only groups the nested modules.
   */
  private MainViewModelModule() {
  }

  @dagger.Module
  @InstallIn(
      dagger.hilt.android.components.ActivityRetainedComponent.class
  )
  public static final class MainViewModelKeysModule {
    private MainViewModelKeysModule() {
    }

    @IntoMap
    @dagger.multibindings.LazyClassKey(MainBookViewModel.class)
    @dagger.Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provideViewModelKey() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(
      dagger.hilt.android.components.ViewModelComponent.class
  )
  public abstract static class MainViewModelFactoryBinding {
    private MainViewModelFactoryBinding() {
    }

    /**
     * Abstract binding with no body: Dagger reads the annotations and the parameter type and maps
     * the injected MainBookViewModel as a ViewModel.
     */
    @IntoMap
    @dagger.multibindings.LazyClassKey(MainBookViewModel.class)
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModelFactory(
        MainBookViewModel viewModel);
  }
}
