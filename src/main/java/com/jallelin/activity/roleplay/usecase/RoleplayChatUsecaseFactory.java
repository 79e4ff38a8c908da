/*
 * Supplies FetchRoleplayResponseUsecase instances for injection. get() pulls an ActivityApiService
 * from the stored provider on every call and hands it to newInstance, the only place the use case
 * is constructed. create and newInstance let callers build the factory or the use case without an
 * existing factory.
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
public final class RoleplayChatUsecaseFactory implements Factory<FetchRoleplayResponseUsecase> {
	private final Provider<ActivityApiService> serviceProvider;

	public RoleplayChatUsecaseFactory(Provider<ActivityApiService> serviceProvider) {
		this.serviceProvider = serviceProvider;
	}

	@Override
	public FetchRoleplayResponseUsecase get() {
		return newInstance(serviceProvider.get());
	}

	public static RoleplayChatUsecaseFactory create(Provider<ActivityApiService> serviceProvider) {
		return new RoleplayChatUsecaseFactory(serviceProvider);
	}

	public static FetchRoleplayResponseUsecase newInstance(ActivityApiService service) {
		return new FetchRoleplayResponseUsecase(service);
	}
}
