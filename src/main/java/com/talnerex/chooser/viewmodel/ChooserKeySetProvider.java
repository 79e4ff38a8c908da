/*
 * Supplies the boolean key-set entry for StageChooserBookViewModel as a Dagger Factory. It
 * delegates to ChooserViewModelModule's provider method, which returns true, and every create()
 * call returns one shared instance.
 */
package com.talnerex.chooser.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChooserKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return providesKeySetEnabled();
  }

  public static ChooserKeySetProvider create() {
    return ChooserKeySetHolder.instance();
  }

  public static boolean providesKeySetEnabled() {
    return ChooserViewModelModule.ChooserViewModelKeyProvider.providesViewModelKey();
  }

  /**
   * Holder idiom: INSTANCE is built when create() first touches this class, and class
   * initialisation makes that happen only once.
   */
  private static final class ChooserKeySetHolder {
    private static final ChooserKeySetProvider INSTANCE = new ChooserKeySetProvider();

    static ChooserKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
