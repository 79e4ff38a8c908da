/*
 * Lets TicketBaseFragment.inject cast generatedComponent() to this Hilt entry point and call
 * injectFragment, at most once per fragment instance because of its injected flag.
 */
package com.talnerex.ticket;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TicketManagementFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TicketFragmentInjector {
    /**
     * Injects the dependencies into the Fragment {@code
     * com.talnerex.ticket.TicketManagementFragment}.
     */
    void injectFragment(TicketManagementFragment fragment);

}
