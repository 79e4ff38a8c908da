package com.talnerex.ticket;

import com.talnerex.common.R;
import com.talnerex.domain.ticket.dto.Ticket;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Lists the ticket filter choices and maps each one to the domain status it selects and to the
 * string resource shown when its list is empty. ALL is the only filter with no matching status, so
 * converseTicketType returns null for it. getEntries returns the EnumEntries list, built once from
 * values() when the class loads.
 */
public enum TicketStatusFilter {
    STORED,
    USED,
    EXPIRED,
    ALL,
    ;

    private static final EnumEntries<TicketStatusFilter> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @Nullable
    public final Ticket.StatusType converseTicketType() {
        switch (this) {
            case STORED:
                return Ticket.StatusType.STORED;
            case EXPIRED:
                return Ticket.StatusType.EXPIRED;
            case USED:
                return Ticket.StatusType.USED;
            case ALL:
                return null;
            default:
                // Unreachable with the four constants; it makes any constant that has no case fail
                // at run time instead of returning a wrong value.
                throw new NoWhenBranchMatchedException();
        }
    }

    public final int getEmptyMessage() {
        switch (this) {
            case STORED:
                return R.string.ticket_empty_stored;
            case EXPIRED:
                return R.string.ticket_empty_expired;
            case USED:
                return R.string.ticket_empty_used;
            case ALL:
                return R.string.ticket_empty_all;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @NotNull
    public static EnumEntries<TicketStatusFilter> getEntries() {
        return $ENTRIES;
    }
}
