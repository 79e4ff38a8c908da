/*
 * Declares a listener that is told when a ticket load starts and receives the loaded tickets.
 */
package app.ticket;

import com.talnerex.domain.ticket.dto.Ticket;

import java.util.List;

public interface TicketCallbacks {

    interface Listener {
        void onStart();
        void onTicketsLoaded(List<Ticket> tickets);
    }


}
