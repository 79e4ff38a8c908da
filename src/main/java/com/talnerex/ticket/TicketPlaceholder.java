package com.talnerex.ticket;

// Intentionally empty.
public final class TicketPlaceholder {
}
