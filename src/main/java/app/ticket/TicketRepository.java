/*
 * Singleton that builds its ticket API client once, in the constructor, from the application
 * context. Implementing TicketCallbacks adds no methods, since that interface only nests Listener.
 */
package app.ticket;

import android.content.Context;

import com.talnerex.rest.ApiClient;
import com.talnerex.rest.TicketApi;

import javax.inject.Inject;
import javax.inject.Singleton;
import dagger.hilt.android.qualifiers.ApplicationContext;

@Singleton
public class TicketRepository implements TicketCallbacks {
    private final Context context;
    private final TicketApi api;

    @Inject
    public TicketRepository(@ApplicationContext Context context) {
        this.context = context;
        this.api = ApiClient.createUserRetrofit(context).create(TicketApi.class);

    }
}
