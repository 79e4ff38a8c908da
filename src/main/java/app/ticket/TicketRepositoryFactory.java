/*
 * Dagger factory that builds TicketRepository from a context Provider. get() asks the provider for
 * a context on each call and passes it to newInstance. newInstance calls the constructor directly.
 * This class keeps no instance, so the singleton scope recorded in the metadata annotations must
 * be applied by the component that uses the factory.
 */
package app.ticket;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TicketRepositoryFactory implements Factory<TicketRepository> {
    private final Provider<Context> contextProvider;

    public TicketRepositoryFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public TicketRepository get() {
        // Each call returns a new repository.
        return newInstance(contextProvider.get());
    }

    public static TicketRepositoryFactory create(Provider<Context> contextProvider) {
        return new TicketRepositoryFactory(contextProvider);
    }

    public static TicketRepository newInstance(Context context) {
        return new TicketRepository(context);
    }
}
