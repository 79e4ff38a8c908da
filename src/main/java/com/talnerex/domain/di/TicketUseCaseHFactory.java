/*
 * Builds a UseGeneralTicketUseCase for Dagger from a UseCaseModule, a provider of Android Context
 * and a provider of TicketApi. get() resolves both and hands them, with the module, to the static
 * provideTicketUseCaseH. That method calls the module's provideTicketContextUsecase and throws if
 * it returns null.
 */
package com.talnerex.domain.di;

import android.content.Context;
import com.talnerex.domain.ticket.usecase.UseGeneralTicketUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ticket.TicketApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TicketUseCaseHFactory implements Factory<UseGeneralTicketUseCase> {
  private final UseCaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TicketApi> ticketRepositoryProvider;

  public TicketUseCaseHFactory(UseCaseModule module, Provider<Context> contextProvider,
      Provider<TicketApi> ticketRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public UseGeneralTicketUseCase get() {
    // Java evaluates arguments left to right, so Context is resolved before TicketApi and a
    // failure in the context provider stops the ticket provider from being queried.
    return provideTicketUseCaseH(module, contextProvider.get(), ticketRepositoryProvider.get());
  }

  public static TicketUseCaseHFactory create(UseCaseModule module, Provider<Context> contextProvider,
      Provider<TicketApi> ticketRepositoryProvider) {
    return new TicketUseCaseHFactory(module, contextProvider, ticketRepositoryProvider);
  }

  public static UseGeneralTicketUseCase provideTicketUseCaseH(UseCaseModule instance, Context context,
      TicketApi ticketRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTicketContextUsecase(context, ticketRepository));
  }
}
