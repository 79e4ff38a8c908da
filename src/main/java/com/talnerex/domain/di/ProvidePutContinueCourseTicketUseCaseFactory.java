/*
 * Produces PutContinueCourseTicketUseCase for Dagger from a TicketApi through UseCaseModule. The
 * TicketApi is pulled from ticketRepositoryProvider on every get and passed with the module from
 * construction to newInstance. Singleton scope is recorded in metadata, so reuse across injections
 * is handled by the surrounding component, not here.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.ticket.usecase.PutContinueCourseTicketUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ticket.TicketApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvidePutContinueCourseTicketUseCaseFactory implements Factory<PutContinueCourseTicketUseCase> {
  private final UseCaseModule module;

  private final javax.inject.Provider<TicketApi> ticketRepositoryProvider;

  public ProvidePutContinueCourseTicketUseCaseFactory(UseCaseModule module,
      javax.inject.Provider<TicketApi> ticketRepositoryProvider) {
    this.module = module;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public PutContinueCourseTicketUseCase get() {
    return newInstance(module, ticketRepositoryProvider.get());
  }

  public static ProvidePutContinueCourseTicketUseCaseFactory create(UseCaseModule module,
      javax.inject.Provider<TicketApi> ticketRepositoryProvider) {
    return new ProvidePutContinueCourseTicketUseCaseFactory(module, ticketRepositoryProvider);
  }

  public static PutContinueCourseTicketUseCase newInstance(UseCaseModule instance,
      TicketApi ticketRepository) {
    // Delegates to provideTicketUpdateUsecase and returns its result as the
    // PutContinueCourseTicketUseCase; a null result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketUpdateUsecase(ticketRepository));
  }
}
