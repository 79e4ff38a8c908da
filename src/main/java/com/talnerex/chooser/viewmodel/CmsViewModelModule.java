/*
 * Registers StageChooserViewModel with Hilt's view-model maps through two nested modules under one
 * class key. One binds the instance into the HiltViewModelMap; the other adds true for that key to
 * the KeySet map.
 */
package com.talnerex.chooser.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;
import app.di.components.ActivityRetainedComponent;
import app.di.components.ServiceComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

@OriginatingElement(topLevelClass = StageChooserViewModel.class)
public final class CmsViewModelModule {
  private CmsViewModelModule() {
  }

  @Module
  @InstallIn(ServiceComponent.class)
  public abstract static class CmsViewModelBinding {
    private CmsViewModelBinding() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StageChooserViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(StageChooserViewModel stageChooserViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class CmsViewModelKeyProvider {
    private CmsViewModelKeyProvider() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StageChooserViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean providesViewModelKey() {
      return true;
    }
  }
}
