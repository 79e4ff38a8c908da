/*
 * Fetches assignments from the server via Retrofit, converting each AssignmentItem to an
 * Assignment before calling back. Every call builds a fresh API client from the application
 * context, and the request runs asynchronously through enqueue.
 */
package com.talnerex.assignment.datasource;

import android.content.Context;

import androidx.annotation.NonNull;

import com.talnerex.rest.ApiClient;
import com.talnerex.rest.AssignmentApi;
import com.talnerex.rest.LoginRetryCallback;
import com.talnerex.rest.response.AssignmentsResponse;
import com.talnerex.rest.response.dao.AssignmentItem;

import java.util.stream.Collectors;

import retrofit2.Call;

import javax.inject.Inject;
import dagger.hilt.android.qualifiers.ApplicationContext;

public class RemoteAssignmentDataSource implements AssignmentDataSource{

    private final Context context;

    @Inject
    public RemoteAssignmentDataSource(@ApplicationContext Context context) {
        this.context = context;
    }

    @Override
    public void loadAssignments(@NonNull LoadCallback callback) {
        AssignmentApi api = ApiClient.createUserRetrofit(context).create(AssignmentApi.class);
        api.getAssignments().enqueue(new LoginRetryCallback<AssignmentsResponse>(context) {
            @Override
            protected void onSuccess(AssignmentsResponse body) {
                // The callback fires only when the body and its data list are both present;
                // otherwise nothing is delivered.
                if (body != null && body.data != null) {
                    callback.onLoaded(body.data.stream()
                            .map(AssignmentItem::toDto)
                            .collect(Collectors.toList()));
                }
            }

            @Override
            protected void onReauthenticated() {
                // Repeats the whole load with the same callback, including building a new client,
                // after LoginRetryCallback reports reauthentication.
                loadAssignments(callback);
            }

            @Override
            public void onFailure(@NonNull Call<AssignmentsResponse> call, @NonNull Throwable t) {
            }
        });
    }
}
