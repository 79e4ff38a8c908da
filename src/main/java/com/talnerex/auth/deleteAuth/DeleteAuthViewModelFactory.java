/*
 * Creates DeleteAuthViewModel instances for Dagger. The constructor keeps a provider for
 * WithdrawReadingNUseCase and one for UnlinkUseCase. get() takes a value from each provider and
 * passes both to newInstance, which calls the view model's constructor. create builds the factory
 * from the two providers.
 */
package com.talnerex.auth.deleteAuth;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import com.talnerex.domain.user.usecase.UnlinkUseCase;
import com.talnerex.domain.user.usecase.WithdrawReadingNUseCase;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeleteAuthViewModelFactory implements Factory<DeleteAuthViewModel> {
  private final Provider<WithdrawReadingNUseCase> withdrawReadingNUseCaseProvider;

  /**
   * Despite its name, this provider yields UnlinkUseCase, which is passed as the view model's
   * second constructor argument.
   */
  private final Provider<UnlinkUseCase> authUseCaseProvider;

  public DeleteAuthViewModelFactory(
      Provider<WithdrawReadingNUseCase> withdrawReadingNUseCaseProvider,
      Provider<UnlinkUseCase> authUseCaseProvider) {
    this.withdrawReadingNUseCaseProvider = withdrawReadingNUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
  }

  @Override
  public DeleteAuthViewModel get() {
    // Arguments must stay in constructor order, withdraw use case first and unlink use case
    // second; each call fetches fresh values from both providers.
    return newInstance(withdrawReadingNUseCaseProvider.get(), authUseCaseProvider.get());
  }

  public static DeleteAuthViewModelFactory create(
      Provider<WithdrawReadingNUseCase> withdrawReadingNUseCaseProvider,
      Provider<UnlinkUseCase> authUseCaseProvider) {
    return new DeleteAuthViewModelFactory(withdrawReadingNUseCaseProvider, authUseCaseProvider);
  }

  public static DeleteAuthViewModel newInstance(
      WithdrawReadingNUseCase withdrawReadingNUseCase, UnlinkUseCase authUseCase) {
    // The constructor takes the same two use cases in the same order, so a change to that
    // constructor must be matched here and in get().
    return new DeleteAuthViewModel(withdrawReadingNUseCase, authUseCase);
  }
}
