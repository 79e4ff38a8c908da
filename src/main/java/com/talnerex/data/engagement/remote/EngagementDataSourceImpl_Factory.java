/*
 * Supplies EngagementRemoteDataSourceImpl to the Dagger graph from three providers: the two
 * Retrofit service interfaces and a Context. get() reads each provider at call time and passes the
 * values to newInstance, which calls the constructor in the same order. create only wraps the
 * providers, so nothing is built until get() runs.
 */
package com.talnerex.data.engagement.remote;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Unscoped Dagger factory, so every get() builds a new EngagementRemoteDataSourceImpl. The Context comes
 * in under the ApplicationContext qualifier, so it is the application context and not a screen's.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class EngagementDataSourceImpl_Factory implements Factory<EngagementRemoteDataSourceImpl> {
  /**
   * The name is kept as it stands. Nothing is read from it until get().
   */
  private final Provider<EngagementService> engagementServiceProvider;

  private final Provider<EngagementServiceV2> engagementServiceV2Provider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers. Building the object waits until get() is called.
   */
  public EngagementDataSourceImpl_Factory(
      Provider<EngagementService> engagementServiceProvider,
      Provider<EngagementServiceV2> engagementServiceV2Provider,
      Provider<Context> contextProvider) {
    this.engagementServiceProvider = engagementServiceProvider;
    this.engagementServiceV2Provider = engagementServiceV2Provider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EngagementRemoteDataSourceImpl get() {
    // All three providers are asked again on every call, so whether two instances share a service
    // depends on how that service is bound, not on this factory.
    return newInstance(engagementServiceProvider.get(), engagementServiceV2Provider.get(), contextProvider.get());
  }

  public static EngagementDataSourceImpl_Factory create(
      Provider<EngagementService> engagementServiceProvider,
      Provider<EngagementServiceV2> engagementServiceV2Provider,
      Provider<Context> contextProvider) {
    return new EngagementDataSourceImpl_Factory(engagementServiceProvider, engagementServiceV2Provider, contextProvider);
  }

  /**
   * Lets callers that already hold the three objects skip the providers. The argument order must
   * match the constructor's order of service, V2 service and context.
   */
  public static EngagementRemoteDataSourceImpl newInstance(EngagementService engagementService,
      EngagementServiceV2 engagementServiceV2, Context context) {
    return new EngagementRemoteDataSourceImpl(engagementService, engagementServiceV2, context);
  }
}
