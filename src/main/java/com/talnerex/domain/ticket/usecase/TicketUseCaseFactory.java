/*
 * Supplies UseGeneralTicketUseCase instances to Dagger by pulling an application Context and a
 * TicketApi from two providers. The qualifier metadata marks the Context as the application
 * context. The constructor and create() only store the providers, and nothing is resolved until
 * get() runs. No scope is declared, so each get() builds a new use case.
 */
package com.talnerex.domain.ticket.usecase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ticket.TicketApi;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class TicketUseCaseFactory implements Factory<UseGeneralTicketUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<TicketApi> ticketRepositoryProvider;

  public TicketUseCaseFactory(Provider<Context> contextProvider,
      Provider<TicketApi> ticketRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  public static TicketUseCaseFactory create(Provider<Context> contextProvider,
      Provider<TicketApi> ticketRepositoryProvider) {
    return new TicketUseCaseFactory(contextProvider, ticketRepositoryProvider);
  }

  public static UseGeneralTicketUseCase newInstance(Context context, TicketApi ticketRepository) {
    return new UseGeneralTicketUseCase(context, ticketRepository);
  }

  @Override
  public UseGeneralTicketUseCase get() {
    // Arguments are evaluated left to right, so the context provider is read before the repository
    // provider, matching the constructor order of the use case.
    return newInstance(contextProvider.get(), ticketRepositoryProvider.get());
  }
}
