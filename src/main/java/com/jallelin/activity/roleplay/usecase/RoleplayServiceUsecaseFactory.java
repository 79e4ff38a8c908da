/*
 * Produces InitializeRoleplayUsecase objects, each wrapping an ActivityApiService. get() requests
 * a service from the provider at call time and passes it to newInstance, so a new use case comes
 * out of every call. Any sharing under the recorded Singleton scope happens outside this class.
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
public final class RoleplayServiceUsecaseFactory implements Factory<InitializeRoleplayUsecase> {
	private final Provider<ActivityApiService> serviceProvider;

	public RoleplayServiceUsecaseFactory(Provider<ActivityApiService> serviceProvider) {
		this.serviceProvider = serviceProvider;
	}

	@Override
	public InitializeRoleplayUsecase get() {
		return newInstance(serviceProvider.get());
	}

	public static RoleplayServiceUsecaseFactory create(Provider<ActivityApiService> serviceProvider) {
		return new RoleplayServiceUsecaseFactory(serviceProvider);
	}

	public static InitializeRoleplayUsecase newInstance(ActivityApiService service) {
		return new InitializeRoleplayUsecase(service);
	}
}
