package com.talnerex.data.ticket;

import com.talnerex.data.ticket.remote.TicketRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.x_2;

import rb.c_2;

/**
 * Builds TicketRepositoryImpl over the remote data source only. Nothing is cached, so each get()
 * requests the source again and returns a new repository.
 */
@e_2
@QualifierMetadata
@x_2
public final class TicketRepositoryFactory implements Factory<TicketRepositoryImpl> {
    private final c_2<TicketRemoteDataSource> remoteDataSourceProvider;

    public TicketRepositoryFactory(c_2<TicketRemoteDataSource> ticketRemoteDataSourceProvider) {
        this.remoteDataSourceProvider = ticketRemoteDataSourceProvider;
    }

    @Override
    public TicketRepositoryImpl get() {
        return newInstance(remoteDataSourceProvider.get());
    }

    public static TicketRepositoryFactory create(
        c_2<TicketRemoteDataSource> ticketRemoteDataSourceProvider) {
        return new TicketRepositoryFactory(ticketRemoteDataSourceProvider);
    }

    public static TicketRepositoryImpl newInstance(TicketRemoteDataSource ticketRemoteDataSource) {
        return new TicketRepositoryImpl(ticketRemoteDataSource);
    }
}
