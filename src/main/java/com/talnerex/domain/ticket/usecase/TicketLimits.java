/*
 * Exposes one public integer constant, 10,000, from a final class.
 */
package com.talnerex.domain.ticket.usecase;

public final class TicketLimits {
    public static final int MAX_TICKETS = 10_000;
}
