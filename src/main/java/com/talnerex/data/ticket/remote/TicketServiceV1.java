/*
 * Retrofit interface for ticket endpoints outside the user-data paths: activating a ticket and
 * listing tickets, both suspending.
 */
package com.talnerex.data.ticket.remote;

import com.talnerex.domain.ticket.dto.GeneralUseTicketResponse;
import com.talnerex.domain.ticket.dto.TicketResponse;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.Query;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TicketServiceV1 {
    /**
     * Form-encoded POST that sends accessKey and ticketIndex as the accessKey and ticketIdx form
     * fields; it returns the raw Response so status codes stay visible.
     */
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST(value = "ticket/activate")
    public abstract Object activateTicket(@Field(value = "accessKey")
            @NotNull
            java.lang.String accessKey, @Field(value = "ticketIdx")
            long ticketIndex, @NotNull
            kotlin.coroutines.Continuation<? super Response<GeneralUseTicketResponse>> $completion);

    /**
     * size is appended as a query parameter, so size 10 requests v4/tickets?size=10.
     */
    @retrofit2.http.GET(value = "v4/tickets")
    public abstract Object getTickets(@Query(value = "size")
            int size, @NotNull
            kotlin.coroutines.Continuation<? super TicketResponse> $completion);
}
