/*
 * Supplies UseRedeemTicketUseCase from a TicketApi via UseCaseModule. Each get reads the TicketApi
 * from its provider and calls newInstance with the stored module. The Singleton scope in
 * ScopeMetadata means single-instance sharing comes from the wrapping component; this factory
 * creates a new value on each call.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.ticket.usecase.UseRedeemTicketUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ticket.TicketApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideUseRedeemTicketUseCaseFactory implements Factory<UseRedeemTicketUseCase> {
  private final UseCaseModule module;

  private final javax.inject.Provider<TicketApi> ticketRepositoryProvider;

  public ProvideUseRedeemTicketUseCaseFactory(UseCaseModule module,
      javax.inject.Provider<TicketApi> ticketRepositoryProvider) {
    this.module = module;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public UseRedeemTicketUseCase get() {
    return newInstance(module, ticketRepositoryProvider.get());
  }

  public static ProvideUseRedeemTicketUseCaseFactory create(UseCaseModule module,
      javax.inject.Provider<TicketApi> ticketRepositoryProvider) {
    return new ProvideUseRedeemTicketUseCaseFactory(module, ticketRepositoryProvider);
  }

  public static UseRedeemTicketUseCase newInstance(UseCaseModule instance,
      TicketApi ticketRepository) {
    // provideTicketListUsecase on the module yields the value returned as the
    // UseRedeemTicketUseCase; null throws.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketListUsecase(ticketRepository));
  }
}
