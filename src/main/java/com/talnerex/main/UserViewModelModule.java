/*
 * Registers MainViewModel with Hilt's view model maps. One module is installed in the
 * activity-retained component and adds a true key-set entry. The other is installed in the view
 * model component and binds the instance as a ViewModel. Both entries use the LazyClassKey of
 * MainViewModel, which links them.
 */
package com.talnerex.main;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MainViewModel.class
)
public final class UserViewModelModule {
  /**
   * Private and empty; the class only groups the nested modules.
   */
  private UserViewModelModule() {
  }

  @dagger.Module
  @InstallIn(
      dagger.hilt.android.components.ActivityRetainedComponent.class
  )
  public static final class UserViewModelKeysModule {
    private UserViewModelKeysModule() {
    }

    @IntoMap
    @dagger.multibindings.LazyClassKey(MainViewModel.class)
    @dagger.Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provideViewModelKey() {
      // Always true; the entry's class key identifies MainViewModel, and the returned value does
      // not.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(
      dagger.hilt.android.components.ViewModelComponent.class
  )
  public abstract static class UserViewModelFactoryBinding {
    private UserViewModelFactoryBinding() {
    }

    @IntoMap
    @dagger.multibindings.LazyClassKey(MainViewModel.class)
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModelFactory(
        MainViewModel viewModel);
  }
}
