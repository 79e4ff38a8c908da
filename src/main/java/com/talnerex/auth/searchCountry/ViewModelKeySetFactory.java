/*
 * Dagger factory for the view-model key-set entry. It holds no state, so one shared instance,
 * created by the holder class on the first create() call, serves every caller, and get() forwards
 * to the module's provider method.
 */
package com.talnerex.auth.searchCountry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory<Boolean> {
  public static ViewModelKeySetFactory create() {
    return InstanceHolder.instance;
  }

  public static boolean provideKeySetValue() {
    return SearchCountryHiltModule.ViewModelKeyModule.provideSearchCountryKey();
  }

  @Override
  public Boolean get() {
    return provideKeySetValue();
  }

  private static final class InstanceHolder {
    private static final ViewModelKeySetFactory instance = new ViewModelKeySetFactory();
  }
}
