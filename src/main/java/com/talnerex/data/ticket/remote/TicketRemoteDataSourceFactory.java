package com.talnerex.data.ticket.remote;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.x_2;

import rb.c_2;

/**
 * Needs both service versions: V1 for activation and ticket listing, V2 for course and redeem
 * calls.
 */
@e_2
@QualifierMetadata
@x_2
public final class TicketRemoteDataSourceFactory implements Factory<TicketRemoteDataSourceImpl> {
  private final c_2<TicketServiceV2> ticketServiceV2Provider;

  private final c_2<TicketServiceV1> ticketServiceV1Provider;

  public TicketRemoteDataSourceFactory(c_2<TicketServiceV2> ticketServiceV2Provider,
      c_2<TicketServiceV1> ticketServiceV1Provider) {
    this.ticketServiceV2Provider = ticketServiceV2Provider;
    this.ticketServiceV1Provider = ticketServiceV1Provider;
  }

  @Override
  public TicketRemoteDataSourceImpl get() {
    return newInstance(ticketServiceV2Provider.get(), ticketServiceV1Provider.get());
  }

  public static TicketRemoteDataSourceFactory create(
      c_2<TicketServiceV2> ticketServiceV2Provider,
      c_2<TicketServiceV1> ticketServiceV1Provider) {
    return new TicketRemoteDataSourceFactory(ticketServiceV2Provider, ticketServiceV1Provider);
  }

  /**
   * V2 comes first, matching the TicketRemoteDataSourceImpl constructor. Keep create(), get() and
   * newInstance() in the same order.
   */
  public static TicketRemoteDataSourceImpl newInstance(TicketServiceV2 ticketServiceV2,
      TicketServiceV1 ticketServiceV1) {
    return new TicketRemoteDataSourceImpl(ticketServiceV2, ticketServiceV1);
  }
}
