/*
 * Creates a StartCourseTicketUseCase from a TicketApi by calling
 * UseCaseModule.provideTicketRedeemUsecase. Data flows from ticketRepositoryProvider through get()
 * into the static provideSecondTicketUsecase, which adds a null check around the module call.
 * create() only wraps the constructor.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.ticket.usecase.StartCourseTicketUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ticket.TicketApi;

/**
 * Builds StartCourseTicketUseCase through provideTicketRedeemUsecase. It shares the
 * TicketApi type with ProvideGetUseTicketStateUseCaseFactory, but each get() here resolves it through its
 * own provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SecondTicketUsecaseFactory implements Factory<StartCourseTicketUseCase> {
  /**
   * Shared by every get(). A null module is only detected when get() dereferences it, which throws
   * NullPointerException.
   */
  private final UseCaseModule module;

  private final Provider<TicketApi> ticketRepositoryProvider;

  public SecondTicketUsecaseFactory(UseCaseModule module,
      Provider<TicketApi> ticketRepositoryProvider) {
    this.module = module;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public StartCourseTicketUseCase get() {
    return provideSecondTicketUsecase(module, ticketRepositoryProvider.get());
  }

  public static SecondTicketUsecaseFactory create(UseCaseModule module,
      Provider<TicketApi> ticketRepositoryProvider) {
    return new SecondTicketUsecaseFactory(module, ticketRepositoryProvider);
  }

  public static StartCourseTicketUseCase provideSecondTicketUsecase(UseCaseModule instance,
      TicketApi ticketRepository) {
    // A null use case from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketRedeemUsecase(ticketRepository));
  }
}
