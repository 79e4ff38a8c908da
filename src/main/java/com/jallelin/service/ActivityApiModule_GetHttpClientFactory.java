/*
 * Dagger factory for the OkHttpClient that ActivityApiModule.getHttpClient builds from an
 * application Context and an IssueAccessTokenUsecase. Each get() resolves the Context first and
 * the usecase second. It passes both with the module to the static getHttpClient, which throws if
 * the module returns null. The binding carries no scope, so every get() runs the module method
 * again.
 */
package com.jallelin.service;

import android.content.Context;

import com.jallelin.security.usecase.IssueAccessTokenUsecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Qualifier metadata lists Named and the Hilt ApplicationContext qualifier: the Context comes from
 * the application-context binding.
 */
@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class ActivityApiModule_GetHttpClientFactory implements Factory<OkHttpClient> {
  private final ActivityApiModule module;

  private final Provider<Context> contextProvider;

  // Resolved on every get(), so the usecase binding's own scope decides whether clients share one
  // instance.
  private final Provider<IssueAccessTokenUsecase> issueAccessTokenUsecaseProvider;

  public ActivityApiModule_GetHttpClientFactory(ActivityApiModule module,
      Provider<Context> contextProvider,
      Provider<IssueAccessTokenUsecase> issueAccessTokenUsecaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.issueAccessTokenUsecaseProvider = issueAccessTokenUsecaseProvider;
  }

  @Override
  public OkHttpClient get() {
    return getHttpClient(module, contextProvider.get(), issueAccessTokenUsecaseProvider.get());
  }

  public static ActivityApiModule_GetHttpClientFactory create(ActivityApiModule module,
      Provider<Context> contextProvider,
      Provider<IssueAccessTokenUsecase> issueAccessTokenUsecaseProvider) {
    return new ActivityApiModule_GetHttpClientFactory(module, contextProvider, issueAccessTokenUsecaseProvider);
  }

  public static OkHttpClient getHttpClient(ActivityApiModule instance, Context context,
      IssueAccessTokenUsecase issueAccessTokenUsecase) {
    return Preconditions.checkNotNullFromProvides(instance.getHttpClient(context, issueAccessTokenUsecase));
  }
}
