/*
 * Builds DefaultUserRepository from a UserDataSource provider and a CoroutineDispatcher provider.
 * The QualifierMetadata names the IoDispatcher qualifier, recording that the dispatcher injected
 * here is the binding tagged with it. It does not take an unqualified CoroutineDispatcher.
 */
package com.talnerex.data.user;

import com.talnerex.data.user.datasource.UserDataSource;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.talnerex.domain.di.IoDispatcher")
@ScopeMetadata
public final class UserRepositoryFactory implements Factory<DefaultUserRepository> {
    private final Provider<UserDataSource> userDataSourceProvider;

    /**
     * The repository receives whichever dispatcher this provider returns.
     */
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

    @Override // javax.inject.Provider
    public DefaultUserRepository get() {
        // Each get queries the data-source provider first, then the dispatcher provider, and
        // constructs a new repository from the pair.
        return newInstance(userDataSourceProvider.get(), ioDispatcherProvider.get());
    }
}
