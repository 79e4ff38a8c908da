/*
 * Constructs TicketRemoteDataSourceImpl from two Retrofit service interfaces, TicketServiceV2 and
 * TicketServiceV1. create stores both providers, get resolves V2 then V1 and hands them to
 * newInstance, and newInstance keeps that V2-first order to match the implementation's
 * constructor.
 */
package com.talnerex.data.ticket.remote;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TicketRemoteDataSourceFactory implements Factory<TicketRemoteDataSourceImpl> {
  private final Provider<TicketServiceV2> ticketServiceV2Provider;

  private final Provider<TicketServiceV1> ticketServiceV1Provider;

  public TicketRemoteDataSourceFactory(Provider<TicketServiceV2> ticketServiceV2Provider,
      Provider<TicketServiceV1> ticketServiceV1Provider) {
    this.ticketServiceV2Provider = ticketServiceV2Provider;
    this.ticketServiceV1Provider = ticketServiceV1Provider;
  }

  @Override
  public TicketRemoteDataSourceImpl get() {
    // Both services are resolved again from their providers on each call, and every call yields a
    // new data source.
    return newInstance(ticketServiceV2Provider.get(), ticketServiceV1Provider.get());
  }

  public static TicketRemoteDataSourceFactory create(
      Provider<TicketServiceV2> ticketServiceV2Provider,
      Provider<TicketServiceV1> ticketServiceV1Provider) {
    return new TicketRemoteDataSourceFactory(ticketServiceV2Provider, ticketServiceV1Provider);
  }

  public static TicketRemoteDataSourceImpl newInstance(TicketServiceV2 ticketServiceV2,
      TicketServiceV1 ticketServiceV1) {
    return new TicketRemoteDataSourceImpl(ticketServiceV2, ticketServiceV1);
  }
}
