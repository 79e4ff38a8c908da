/*
 * Registers SearchCountryViewModel with Hilt's view-model lookup through two modules. One binds
 * the instance into the ViewModelComponent's class-keyed map. The other adds the class key to the
 * retained component's key set, which marks the class as Hilt-provided. Both use the same lazy
 * class key, so the two entries must stay in sync.
 */
package com.talnerex.auth.searchCountry;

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
    topLevelClass = SearchCountryViewModel.class 
)
public final class SearchCountryHiltModule {
  private SearchCountryHiltModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class 
  )
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @IntoMap
    @LazyClassKey(SearchCountryViewModel.class)
    @Binds
    @HiltViewModelMap 
    public abstract ViewModel bindViewModel(SearchCountryViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class 
  )
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @IntoMap
    @LazyClassKey(SearchCountryViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet 
    public static boolean provideSearchCountryKey() {
      // Only the key's presence in the set matters; the value is always true.
      return true;
    }
  }
}
