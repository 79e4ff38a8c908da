/*
 * Supplies the boolean key-set entry for StageChooserViewModel as a Dagger Factory, delegating to
 * CmsViewModelModule's provider method, which returns true; each create() call returns one shared
 * instance.
 */
package com.talnerex.chooser.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CmsKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return providesKeySetEnabled();
  }

  public static CmsKeySetProvider create() {
    return CmsKeySetHolder.instance();
  }

  public static boolean providesKeySetEnabled() {
    return CmsViewModelModule.CmsViewModelKeyProvider.providesViewModelKey();
  }

  /**
   * Holder idiom: INSTANCE is built when create() first loads this class, once only.
   */
  private static final class CmsKeySetHolder {
    private static final CmsKeySetProvider INSTANCE = new CmsKeySetProvider();

    static CmsKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
