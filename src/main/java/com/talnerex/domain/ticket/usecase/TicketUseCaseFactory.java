package com.talnerex.domain.ticket.usecase;

import android.content.Context;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import rb.c_2;

import ticket.TicketApi;

@e_2
@w_2("dagger.hilt.android.qualifiers.ApplicationContext")
@x_2
public final class TicketUseCaseFactory implements h_2<UseGeneralTicketUseCase> {
  private final c_2<Context> contextProvider;

  private final c_2<TicketApi> ticketRepositoryProvider;

  public TicketUseCaseFactory(c_2<Context> contextProvider,
      c_2<TicketApi> ticketRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  public static TicketUseCaseFactory create(c_2<Context> contextProvider,
      c_2<TicketApi> ticketRepositoryProvider) {
    return new TicketUseCaseFactory(contextProvider, ticketRepositoryProvider);
  }

  /**
   * Static builder for callers that already hold a Context and TicketApi.
   */
  public static UseGeneralTicketUseCase newInstance(Context context, TicketApi ticketRepository) {
    return new UseGeneralTicketUseCase(context, ticketRepository);
  }

  @Override
  public UseGeneralTicketUseCase get() {
    return newInstance(contextProvider.get(), ticketRepositoryProvider.get());
  }
}
