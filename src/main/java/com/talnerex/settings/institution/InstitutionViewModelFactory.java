/*
 * Creates InstitutionRegisterViewModel objects from providers of the fetch and register
 * institution use cases, passing both to the view model constructor. The scope annotation names no
 * scope and get keeps no instance, so each get call resolves both providers and returns a new view
 * model.
 */
package com.talnerex.settings.institution;

import com.talnerex.domain.institution.usecase.FetchInstitutionUseCase;
import com.talnerex.domain.institution.usecase.RegisterInstitutionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstitutionViewModelFactory implements Factory<InstitutionRegisterViewModel> {
  private final Provider<FetchInstitutionUseCase> firstUseCaseProvider;

  private final Provider<RegisterInstitutionUseCase> secondUseCaseProvider;

  public InstitutionViewModelFactory(Provider<FetchInstitutionUseCase> firstUseCaseProvider,
      Provider<RegisterInstitutionUseCase> secondUseCaseProvider) {
    this.firstUseCaseProvider = firstUseCaseProvider;
    this.secondUseCaseProvider = secondUseCaseProvider;
  }

  @Override
  public InstitutionRegisterViewModel get() {
    // Argument order matters: the fetch use case comes first and the register use case second,
    // matching newInstance and the view model constructor.
    return newInstance(firstUseCaseProvider.get(), secondUseCaseProvider.get());
  }

  public static InstitutionViewModelFactory create(
      Provider<FetchInstitutionUseCase> firstUseCaseProvider,
      Provider<RegisterInstitutionUseCase> secondUseCaseProvider) {
    return new InstitutionViewModelFactory(firstUseCaseProvider, secondUseCaseProvider);
  }

  /**
   * Usable without providers when both use cases are already resolved.
   */
  public static InstitutionRegisterViewModel newInstance(FetchInstitutionUseCase firstUseCase,
      RegisterInstitutionUseCase secondUseCase) {
    return new InstitutionRegisterViewModel(firstUseCase, secondUseCase);
  }
}
