/*
 * Builds a TicketRegisterViewModel from a UseRedeemTicketUseCase for Dagger. get() asks the
 * provider for a use case on every call and wraps it in a new view model, so no instance is
 * reused. newInstance builds one from a use case the caller already holds.
 */
package com.talnerex.ticket.viewmodel;

import com.talnerex.domain.ticket.usecase.UseRedeemTicketUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketManagementViewModelFactory implements Factory<TicketRegisterViewModel> {
  private final javax.inject.Provider<UseRedeemTicketUseCase> useCaseProvider;

  public TicketManagementViewModelFactory(javax.inject.Provider<UseRedeemTicketUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static TicketManagementViewModelFactory create(
      javax.inject.Provider<UseRedeemTicketUseCase> useCaseProvider) {
    return new TicketManagementViewModelFactory(useCaseProvider);
  }

  public static TicketRegisterViewModel newInstance(UseRedeemTicketUseCase useCase) {
    return new TicketRegisterViewModel(useCase);
  }

  @Override
  public TicketRegisterViewModel get() {
    return newInstance(useCaseProvider.get());
  }
}
