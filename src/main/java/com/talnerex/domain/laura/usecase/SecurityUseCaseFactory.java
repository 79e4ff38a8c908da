package com.talnerex.domain.laura.usecase;

import laurasecurity.LauraSecurityService2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Builds DefaultIssueAccessTokenUseCase from LauraSecurityService2. This factory is unscoped, so
 * every get() yields a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecurityUseCaseFactory implements Factory<DefaultIssueAccessTokenUseCase> {
  private final Provider<LauraSecurityService2> lauraSecurityServiceProvider;

  public SecurityUseCaseFactory(
      Provider<LauraSecurityService2> lauraSecurityServiceProvider) {
    this.lauraSecurityServiceProvider = lauraSecurityServiceProvider;
  }

  @Override
  public DefaultIssueAccessTokenUseCase get() {
    // The provider is read on each call, so the service instance is not cached here.
    return newInstance(lauraSecurityServiceProvider.get());
  }

  public static SecurityUseCaseFactory create(
      Provider<LauraSecurityService2> lauraSecurityServiceProvider) {
    return new SecurityUseCaseFactory(lauraSecurityServiceProvider);
  }

  /**
   * Static entry point for callers that already hold the service.
   */
  public static DefaultIssueAccessTokenUseCase newInstance(
      LauraSecurityService2 lauraSecurityService) {
    return new DefaultIssueAccessTokenUseCase(lauraSecurityService);
  }
}
