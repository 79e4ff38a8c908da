package app.institution.api;

import com.talnerex.data.institution.dto.InstitutionResponse;
import com.talnerex.data.institution.dto.RegisterResponse;
import com.talnerex.domain.institution.model.RegisterRequestBody;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import annotations.l_2;
import annotations.m_2;

/**
 * These are suspend functions as Java sees them: the trailing Continuation receives the result,
 * and the Object return type covers the suspended marker.
 */
public interface InstitutionApi {

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path.
     */
    @POST("user-data/lms/join")
    @m_2
    public abstract Object joinLms(
            @Body @l_2 RegisterRequestBody requestBody,
            @l_2 Continuation<? super RegisterResponse> continuation
    );

    @GET("lms/students/info/organization")
    @m_2
    public abstract Object getInstitutionInfo(
            @l_2 Continuation<? super InstitutionResponse> continuation
    );

}
