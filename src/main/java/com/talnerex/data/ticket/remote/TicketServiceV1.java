package com.talnerex.data.ticket.remote;

import com.talnerex.domain.ticket.dto.GeneralUseTicketResponse;
import com.talnerex.domain.ticket.dto.TicketResponse;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.Query;

import annotations.l_2;
import annotations.m_2;

public interface TicketServiceV1 {
    /**
     * Form-encoded POST: accessKey and ticketIdx go as form fields, not JSON. The Response wrapper
     * keeps non-2xx statuses from throwing.
     */
    @m_2
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST(value = "ticket/activate")
    public abstract Object activateTicket(@Field(value = "accessKey")
            @l_2
            java.lang.String accessKey, @Field(value = "ticketIdx")
            long ticketIndex, @l_2
            kotlin.coroutines.Continuation<? super Response<GeneralUseTicketResponse>> $completion);

    /**
     * size becomes a query parameter. For example, size=20 gives v4/tickets?size=20.
     */
    @m_2
    @retrofit2.http.GET(value = "v4/tickets")
    public abstract Object getTickets(@Query(value = "size")
            int size, @l_2
            kotlin.coroutines.Continuation<? super TicketResponse> $completion);
}
