/*
 * Provides PutExtensionCourseTicketUseCase by giving a TicketApi, taken from a Provider at get()
 * time, to the module's provideExtensionCourseTicketUsecase. It consumes the same TicketApi type
 * as TicketAUsecaseFactory, but each factory keeps its own provider field and builds its own use
 * case.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.ticket.usecase.PutExtensionCourseTicketUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ticket.TicketApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TicketUsecaseFactory implements Factory<PutExtensionCourseTicketUseCase> {
  private final UseCaseModule module;

  private final Provider<TicketApi> ticketRepositoryProvider;

  public TicketUsecaseFactory(UseCaseModule module,
      Provider<TicketApi> ticketRepositoryProvider) {
    this.module = module;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public PutExtensionCourseTicketUseCase get() {
    // Nothing is cached: each call re-queries the provider and the module.
    return provideTicketUsecase(module, ticketRepositoryProvider.get());
  }

  public static TicketUsecaseFactory create(UseCaseModule module,
      Provider<TicketApi> ticketRepositoryProvider) {
    return new TicketUsecaseFactory(module, ticketRepositoryProvider);
  }

  /**
   * A null from the module raises NullPointerException.
   */
  public static PutExtensionCourseTicketUseCase provideTicketUsecase(UseCaseModule instance,
      TicketApi ticketRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideExtensionCourseTicketUsecase(ticketRepository));
  }
}
