/*
 * Produces TicketRepositoryImpl objects backed by a single TicketRemoteDataSource. The injector
 * passes a provider to create; get resolves it and calls newInstance, which can also be used
 * directly with a hand-built data source.
 */
package com.talnerex.data.ticket;

import com.talnerex.data.ticket.remote.TicketRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TicketRepositoryFactory implements Factory<TicketRepositoryImpl> {
    private final Provider<TicketRemoteDataSource> remoteDataSourceProvider;

    public TicketRepositoryFactory(Provider<TicketRemoteDataSource> ticketRemoteDataSourceProvider) {
        this.remoteDataSourceProvider = ticketRemoteDataSourceProvider;
    }

    @Override
    public TicketRepositoryImpl get() {
        // Nothing is cached here: every call resolves the provider and constructs a new
        // repository.
        return newInstance(remoteDataSourceProvider.get());
    }

    public static TicketRepositoryFactory create(
        Provider<TicketRemoteDataSource> ticketRemoteDataSourceProvider) {
        return new TicketRepositoryFactory(ticketRemoteDataSourceProvider);
    }

    public static TicketRepositoryImpl newInstance(TicketRemoteDataSource ticketRemoteDataSource) {
        return new TicketRepositoryImpl(ticketRemoteDataSource);
    }
}
