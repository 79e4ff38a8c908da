/*
 * Builds FetchRoleplayRecommendHintUsecase objects from an ActivityApiService provider. Each get()
 * asks the provider for a service and constructs a new use case around it. The factory caches
 * nothing itself, so any single-instance behavior under the Singleton scope it records comes from
 * the component that holds it.
 */
package com.jallelin.activity.roleplay.usecase;

import com.jallelin.service.ActivityApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RoleplayActivityUsecaseFactory implements Factory<FetchRoleplayRecommendHintUsecase> {
	private final Provider<ActivityApiService> serviceProvider;

	public RoleplayActivityUsecaseFactory(Provider<ActivityApiService> serviceProvider) {
		this.serviceProvider = serviceProvider;
	}

	@Override
	public FetchRoleplayRecommendHintUsecase get() {
		return newInstance(serviceProvider.get());
	}

	public static RoleplayActivityUsecaseFactory create(Provider<ActivityApiService> serviceProvider) {
		return new RoleplayActivityUsecaseFactory(serviceProvider);
	}

	public static FetchRoleplayRecommendHintUsecase newInstance(ActivityApiService service) {
		return new FetchRoleplayRecommendHintUsecase(service);
	}
}
