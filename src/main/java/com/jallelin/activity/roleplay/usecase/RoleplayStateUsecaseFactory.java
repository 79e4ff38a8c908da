/*
 * Creates RoleplayActivityDetailUsecase objects backed by an ActivityApiService. The provider is
 * held, not the service, so get() fetches a service only when a use case is asked for, then builds
 * a new one through newInstance. The static create and newInstance cover the factory and the use
 * case respectively.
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
public final class RoleplayStateUsecaseFactory implements Factory<RoleplayActivityDetailUsecase> {
	private final Provider<ActivityApiService> serviceProvider;

	public RoleplayStateUsecaseFactory(Provider<ActivityApiService> serviceProvider) {
		this.serviceProvider = serviceProvider;
	}

	@Override
	public RoleplayActivityDetailUsecase get() {
		return newInstance(serviceProvider.get());
	}

	public static RoleplayStateUsecaseFactory create(Provider<ActivityApiService> serviceProvider) {
		return new RoleplayStateUsecaseFactory(serviceProvider);
	}

	public static RoleplayActivityDetailUsecase newInstance(ActivityApiService service) {
		return new RoleplayActivityDetailUsecase(service);
	}
}
