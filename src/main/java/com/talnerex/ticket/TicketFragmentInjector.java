package com.talnerex.ticket;

import dagger.hilt.InstallIn;

/**
 * inject() in TicketBaseFragment casts the generated component to this type.
 */
@InstallIn(na.c_2.class)
@va.a_2(topLevelClass = TicketManagementFragment.class)
@xa.e_2
public interface TicketFragmentInjector {
    /**
     * Injects the dependencies into the Fragment {@code
     * com.talnerex.ticket.TicketManagementFragment}.
     */
    void injectFragment(TicketManagementFragment fragment);

}
