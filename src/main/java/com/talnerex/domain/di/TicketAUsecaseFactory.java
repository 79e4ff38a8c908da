/*
 * get() obtains a TicketApi from its Provider and routes it through the static
 * provideTicketAUsecase into the module, returning the null-checked result. Only the module and
 * provider are stored, both fixed at construction, so each get() repeats the whole chain, starting
 * with a new provider request.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.ticket.usecase.GetAllTicketUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ticket.TicketApi;

/**
 * Builds GetAllTicketUseCase through provideTicketRefreshUsecase, sharing the TicketApi
 * type with TicketUsecaseFactory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TicketAUsecaseFactory implements Factory<GetAllTicketUseCase> {
  private final UseCaseModule module;

  /**
   * Deferred until get(); construction does not resolve the TicketApi.
   */
  private final Provider<TicketApi> ticketRepositoryProvider;

  public TicketAUsecaseFactory(UseCaseModule module,
      Provider<TicketApi> ticketRepositoryProvider) {
    this.module = module;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public GetAllTicketUseCase get() {
    return provideTicketAUsecase(module, ticketRepositoryProvider.get());
  }

  public static TicketAUsecaseFactory create(UseCaseModule module,
      Provider<TicketApi> ticketRepositoryProvider) {
    return new TicketAUsecaseFactory(module, ticketRepositoryProvider);
  }

  /**
   * A null module result throws NullPointerException rather than being injected.
   */
  public static GetAllTicketUseCase provideTicketAUsecase(UseCaseModule instance,
      TicketApi ticketRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTicketRefreshUsecase(ticketRepository));
  }
}
