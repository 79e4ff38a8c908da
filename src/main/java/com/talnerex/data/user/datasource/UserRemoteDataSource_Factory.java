/*
 * Builds UserRemoteDataSource from three Retrofit service interfaces, each grouping endpoints of
 * one API version. The constructor, create and newInstance all take them in the order V1, V3, V2,
 * not in numeric order. get resolves all three and hands them to newInstance.
 */
package com.talnerex.data.user.datasource;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserRemoteDataSource_Factory implements Factory<UserRemoteDataSource> {
    /**
     * Each service is kept as a provider and resolved only inside get.
     */
    private final Provider<UserServiceV1> userServiceV1Provider;

    private final Provider<UserServiceV3> userServiceV3Provider;

    private final Provider<UserServiceV2> userServiceV2Provider;

    public UserRemoteDataSource_Factory(Provider<UserServiceV1> userServiceV1Provider, Provider<UserServiceV3> userServiceV3Provider, Provider<UserServiceV2> userServiceV2Provider) {
        this.userServiceV1Provider = userServiceV1Provider;
        this.userServiceV3Provider = userServiceV3Provider;
        this.userServiceV2Provider = userServiceV2Provider;
    }

    public static UserRemoteDataSource_Factory create(Provider<UserServiceV1> userServiceV1Provider, Provider<UserServiceV3> userServiceV3Provider, Provider<UserServiceV2> userServiceV2Provider) {
        return new UserRemoteDataSource_Factory(userServiceV1Provider, userServiceV3Provider, userServiceV2Provider);
    }

    /**
     * Keeps the same V1, V3, V2 parameter order as the constructor; because the three types
     * differ, a misordered call fails to compile instead of mixing services.
     */
    public static UserRemoteDataSource newInstance(UserServiceV1 userServiceV1, UserServiceV3 userServiceV3, UserServiceV2 userServiceV2) {
        return new UserRemoteDataSource(userServiceV1, userServiceV3, userServiceV2);
    }

    @Override // javax.inject.Provider
    public UserRemoteDataSource get() {
        // Every call resolves all three providers in turn and creates a new data source.
        return newInstance(userServiceV1Provider.get(), userServiceV3Provider.get(), userServiceV2Provider.get());
    }
}
