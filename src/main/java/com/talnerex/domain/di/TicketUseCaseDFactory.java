/*
 * Builds a GetUserTestLevelStateUseCase for Dagger from a UseCaseModule and two providers, one for
 * TicketApi and one for DordeMexService. get() resolves both and passes them with the module to
 * the static provideTicketUseCaseD. That method builds the use case through the module's
 * provideTicketDordeMexUsecase. Nothing is cached, so each get() resolves both dependencies and
 * calls the module again.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.ticket.usecase.GetUserTestLevelStateUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.dordemex.api.DordeMexService;
import javax.inject.Provider;
import ticket.TicketApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TicketUseCaseDFactory implements Factory<GetUserTestLevelStateUseCase> {
  private final UseCaseModule module;

  private final Provider<TicketApi> ticketRepositoryProvider;

  private final Provider<DordeMexService> dordeMexRepositoryProvider;

  public TicketUseCaseDFactory(UseCaseModule module,
      Provider<TicketApi> ticketRepositoryProvider,
      Provider<DordeMexService> dordeMexRepositoryProvider) {
    this.module = module;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.dordeMexRepositoryProvider = dordeMexRepositoryProvider;
  }

  @Override
  public GetUserTestLevelStateUseCase get() {
    // Java evaluates arguments left to right, so TicketApi is resolved before DordeMexService; if
    // the ticket provider throws, the DordeMexService provider is never queried.
    return provideTicketUseCaseD(module, ticketRepositoryProvider.get(), dordeMexRepositoryProvider.get());
  }

  public static TicketUseCaseDFactory create(UseCaseModule module,
      Provider<TicketApi> ticketRepositoryProvider,
      Provider<DordeMexService> dordeMexRepositoryProvider) {
    return new TicketUseCaseDFactory(module, ticketRepositoryProvider, dordeMexRepositoryProvider);
  }

  public static GetUserTestLevelStateUseCase provideTicketUseCaseD(UseCaseModule instance,
      TicketApi ticketRepository, DordeMexService dordeMexRepository) {
    // A null result from provideTicketDordeMexUsecase throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketDordeMexUsecase(ticketRepository, dordeMexRepository));
  }
}
