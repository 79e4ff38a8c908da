/*
 * Links Dagger to UseCaseModule for GetUseTicketStateUseCase. On every get(), a TicketApi is
 * fetched from the provider and passed, along with the module, to the static provideTicketUsecase.
 * Because the factory holds only final references to the module and the provider, it keeps no
 * built use case, and repeated get() calls go back to the module each time.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.ticket.usecase.GetUseTicketStateUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ticket.TicketApi;

/**
 * Builds GetUseTicketStateUseCase from TicketApi through provideTicketCheckUsecase.
 * SecondTicketUsecaseFactory takes the same repository type for a different use case.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideGetUseTicketStateUseCaseFactory implements Factory<GetUseTicketStateUseCase> {
  private final UseCaseModule module;

  private final Provider<TicketApi> ticketRepositoryProvider;

  public ProvideGetUseTicketStateUseCaseFactory(UseCaseModule module,
      Provider<TicketApi> ticketRepositoryProvider) {
    this.module = module;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public GetUseTicketStateUseCase get() {
    // The repository is resolved on each call, not at construction.
    return provideTicketUsecase(module, ticketRepositoryProvider.get());
  }

  public static ProvideGetUseTicketStateUseCaseFactory create(UseCaseModule module,
      Provider<TicketApi> ticketRepositoryProvider) {
    return new ProvideGetUseTicketStateUseCaseFactory(module, ticketRepositoryProvider);
  }

  public static GetUseTicketStateUseCase provideTicketUsecase(UseCaseModule instance,
      TicketApi ticketRepository) {
    // A null from provideTicketCheckUsecase makes checkNotNullFromProvides throw
    // NullPointerException instead of returning it; a caller that already has a TicketApi can use
    // this without a factory.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketCheckUsecase(ticketRepository));
  }
}
