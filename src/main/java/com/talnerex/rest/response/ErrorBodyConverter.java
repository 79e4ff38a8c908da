/*
 * Turns the error body of a Retrofit response into an ErrorBodyResponse using Gson. A null
 * response gives null. Otherwise the raw error text is read once and parsed, and any read failure
 * is rethrown unchecked through rethrow.
 */
package com.talnerex.rest.response;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ErrorBodyConverter {

    @NotNull
    private final Gson gson = new Gson();

    @Nullable
    public final <T> ErrorBodyResponse convertErrorBody(@Nullable Response<T> response) {
        if (response == null) {
            return null;
        } else {
            String errorBody = null;
            ResponseBody errorResponseBody = response.errorBody();
            // OkHttp's string() consumes the body, so it can be read only once per response. A
            // missing body leaves errorBody null, and Gson returns null for null input.
            if (errorResponseBody != null) try {
                errorBody = errorResponseBody.string();
            } catch (Throwable e) {
                throw rethrow(e);
            }

            // The anonymous TypeToken subclass hands Gson the ErrorBodyResponse type.
            Type errorBodyType = (new TypeToken<ErrorBodyResponse>() {
            })

                    .getType();
            return (ErrorBodyResponse) gson.fromJson(errorBody, errorBodyType);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The cast to E is erased at runtime, so the original throwable leaves as is and the
        // declared return is never reached.
        throw (E) thrown;
    }
}
