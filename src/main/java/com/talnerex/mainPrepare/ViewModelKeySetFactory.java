/*
 * Supplies the Boolean value for the view-model key-set entry by delegating to
 * MainPrepareFlagModule.provideFlag, which returns true. The factory holds no state, so create()
 * returns one shared instance kept in a lazily loaded nested holder class.
 */
package com.talnerex.mainPrepare;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean isEnabled() {
    return MainPrepareHiltModule.MainPrepareFlagModule.provideFlag();
  }

  private static final class InstanceHolder {
    private static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
