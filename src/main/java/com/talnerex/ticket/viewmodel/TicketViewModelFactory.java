/*
 * Builds a TicketStorageViewModel from six use case providers for Dagger. get() takes one instance
 * from each provider and passes them by position to newInstance, which calls the view model
 * constructor, so each call returns a new view model. Each parameter has a distinct type, so
 * passing the arguments in the wrong order would not compile. Even so, adding or reordering a
 * dependency means changing the fields, the constructor, create, newInstance and get together.
 */
package com.talnerex.ticket.viewmodel;

import com.talnerex.domain.level.levelSelectModal.usecase.GetLevelTestResultUseCase;
import com.talnerex.domain.ticket.usecase.GetAllTicketUseCase;
import com.talnerex.domain.ticket.usecase.GetUseTicketStateUseCase;
import com.talnerex.domain.ticket.usecase.PutContinueCourseTicketUseCase;
import com.talnerex.domain.ticket.usecase.PutExtensionCourseTicketUseCase;
import com.talnerex.domain.ticket.usecase.UseGeneralTicketUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketViewModelFactory implements Factory<TicketStorageViewModel> {
  /**
   * Providers are stored, not resolved, so each get() obtains its use cases at call time under
   * whatever scope their bindings carry.
   */
  private final javax.inject.Provider<GetAllTicketUseCase> useCase1Provider;

  private final javax.inject.Provider<GetUseTicketStateUseCase> useCase2Provider;

  private final javax.inject.Provider<PutExtensionCourseTicketUseCase> useCase3Provider;

  private final javax.inject.Provider<PutContinueCourseTicketUseCase> useCase4Provider;

  private final javax.inject.Provider<UseGeneralTicketUseCase> useCase5Provider;

  private final javax.inject.Provider<GetLevelTestResultUseCase> useCase6Provider;

  public TicketViewModelFactory(javax.inject.Provider<GetAllTicketUseCase> useCase1Provider,
      javax.inject.Provider<GetUseTicketStateUseCase> useCase2Provider,
      javax.inject.Provider<PutExtensionCourseTicketUseCase> useCase3Provider,
      javax.inject.Provider<PutContinueCourseTicketUseCase> useCase4Provider,
      javax.inject.Provider<UseGeneralTicketUseCase> useCase5Provider,
      javax.inject.Provider<GetLevelTestResultUseCase> useCase6Provider) {
    // Assigns each provider to the field with the matching number; get() reads the fields in that
    // same numbered order.
    this.useCase1Provider = useCase1Provider;
    this.useCase2Provider = useCase2Provider;
    this.useCase3Provider = useCase3Provider;
    this.useCase4Provider = useCase4Provider;
    this.useCase5Provider = useCase5Provider;
    this.useCase6Provider = useCase6Provider;
  }

  /**
   * Static alternative to the constructor that takes the same parameters in the same order.
   */
  public static TicketViewModelFactory create(javax.inject.Provider<GetAllTicketUseCase> useCase1Provider,
      javax.inject.Provider<GetUseTicketStateUseCase> useCase2Provider,
      javax.inject.Provider<PutExtensionCourseTicketUseCase> useCase3Provider,
      javax.inject.Provider<PutContinueCourseTicketUseCase> useCase4Provider,
      javax.inject.Provider<UseGeneralTicketUseCase> useCase5Provider,
      javax.inject.Provider<GetLevelTestResultUseCase> useCase6Provider) {
    return new TicketViewModelFactory(useCase1Provider, useCase2Provider, useCase3Provider, useCase4Provider, useCase5Provider, useCase6Provider);
  }

  public static TicketStorageViewModel newInstance(GetAllTicketUseCase useCase1,
      GetUseTicketStateUseCase useCase2, PutExtensionCourseTicketUseCase useCase3,
      PutContinueCourseTicketUseCase useCase4, UseGeneralTicketUseCase useCase5,
      GetLevelTestResultUseCase useCase6) {
    // Forwards the six use cases in the order received, which must follow the parameter order of
    // TicketStorageViewModel's constructor.
    return new TicketStorageViewModel(useCase1, useCase2, useCase3, useCase4, useCase5, useCase6);
  }

  @Override
  public TicketStorageViewModel get() {
    // Java evaluates the arguments left to right, so useCase1Provider is called first. If any
    // provider throws, the later providers are not called and no view model is built.
    return newInstance(useCase1Provider.get(), useCase2Provider.get(), useCase3Provider.get(), useCase4Provider.get(), useCase5Provider.get(), useCase6Provider.get());
  }
}
