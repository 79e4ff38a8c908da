/*
 * Retrofit endpoints declared as Kotlin suspend functions: one posts a join request body and the
 * other fetches institution info.
 */
package app.institution.api;

import com.talnerex.data.institution.dto.InstitutionResponse;
import com.talnerex.data.institution.dto.RegisterResponse;
import com.talnerex.domain.institution.model.RegisterRequestBody;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface InstitutionApi {

    /**
     * From Java, the Continuation is the suspend parameter, and the Object return is either the
     * RegisterResponse or the coroutine suspension marker.
     */
    @POST("user-data/lms/join")
    public abstract Object joinLms(
            @Body @NotNull RegisterRequestBody requestBody,
            @NotNull Continuation<? super RegisterResponse> continuation
    );

    /**
     * The relative path is resolved against the base URL of the Retrofit instance.
     */
    @GET("lms/students/info/organization")
    public abstract Object getInstitutionInfo(
            @NotNull Continuation<? super InstitutionResponse> continuation
    );

}
