/*
 * Supplies the Boolean that Hilt's view model key set records for TicketRegisterViewModel, by
 * delegating to TicketManagementViewModelModule.KeyModule.provideEnabled, which returns true.
 * create() always returns the single shared instance, which InstanceHolder builds on first access.
 */
package com.talnerex.ticket.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TicketManagementViewModelKeySetProvider implements Factory<Boolean> {
  public static TicketManagementViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideKeyEnabled() {
    return TicketManagementViewModelModule.KeyModule.provideEnabled();
  }

  @Override
  public Boolean get() {
    return provideKeyEnabled();
  }

  private static final class InstanceHolder {
    private static final TicketManagementViewModelKeySetProvider INSTANCE = new TicketManagementViewModelKeySetProvider();

    private InstanceHolder() {
    }
  }
}
