package com.talnerex.data.user;

import com.talnerex.data.user.datasource.UserDataSource;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.x_2;

import kotlinx.coroutines.CoroutineDispatcher;

import inject.Provider;

@e_2
@QualifierMetadata("com.talnerex.domain.di.IoDispatcher")
@x_2
public final class UserRepositoryFactory implements Factory<DefaultUserRepository> {
    private final Provider<UserDataSource> userDataSourceProvider;

    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    public UserRepositoryFactory(Provider<UserDataSource> userDataSourceProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.userDataSourceProvider = userDataSourceProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static UserRepositoryFactory create(Provider<UserDataSource> userDataSourceProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new UserRepositoryFactory(userDataSourceProvider, ioDispatcherProvider);
    }

    public static DefaultUserRepository newInstance(UserDataSource userDataSource, CoroutineDispatcher ioDispatcher) {
        return new DefaultUserRepository(userDataSource, ioDispatcher);
    }

    @Override // inject.Provider
    public DefaultUserRepository get() {
        // Argument order follows newInstance: data source first, dispatcher second. Both providers
        // are queried on every call.
        return newInstance(userDataSourceProvider.get(), ioDispatcherProvider.get());
    }
}
