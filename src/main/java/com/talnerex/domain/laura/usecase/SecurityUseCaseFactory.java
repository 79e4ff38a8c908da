/*
 * Supplies DefaultIssueAccessTokenUseCase by combining the application Context with a
 * LauraSecurityService. create() records both providers, and get() resolves them and forwards them
 * to newInstance(), which can also build the use case from objects that are already resolved.
 */
package com.talnerex.domain.laura.usecase;

import android.content.Context;
import com.jallelin.security.LauraSecurityService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Builds DefaultIssueAccessTokenUseCase from the context and LauraSecurityService. This factory is unscoped, so
 * every get() yields a new use case.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SecurityUseCaseFactory implements Factory<DefaultIssueAccessTokenUseCase> {
  /**
   * The qualifier metadata on the class marks this as the application Context binding.
   */
  private final Provider<Context> contextProvider;

  /**
   * Queried on each get(), so every use case receives whatever service instance the provider
   * returns at that moment.
   */
  private final Provider<LauraSecurityService> lauraSecurityServiceProvider;

  public SecurityUseCaseFactory(Provider<Context> contextProvider,
      Provider<LauraSecurityService> lauraSecurityServiceProvider) {
    this.contextProvider = contextProvider;
    this.lauraSecurityServiceProvider = lauraSecurityServiceProvider;
  }

  @Override
  public DefaultIssueAccessTokenUseCase get() {
    // The Context is fetched first to match newInstance()'s parameter order.
    return newInstance(contextProvider.get(), lauraSecurityServiceProvider.get());
  }

  public static SecurityUseCaseFactory create(Provider<Context> contextProvider,
      Provider<LauraSecurityService> lauraSecurityServiceProvider) {
    return new SecurityUseCaseFactory(contextProvider, lauraSecurityServiceProvider);
  }

  public static DefaultIssueAccessTokenUseCase newInstance(Context context,
      LauraSecurityService lauraSecurityService) {
    return new DefaultIssueAccessTokenUseCase(context, lauraSecurityService);
  }
}
