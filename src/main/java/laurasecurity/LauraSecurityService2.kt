package laurasecurity

import com.talnerex.rest.response.dao.auth.LauraAccessTokenResponse
import retrofit2.http.POST

/**
 * Issues the signed-in user's access token for the AI conversation server (the v2 API,
 * api_v2_url; the user is the one of the access key the client sends).
 */
interface LauraSecurityService2 {
    @POST("user-data/laura/access-token")
    suspend fun issueAccessToken(): LauraAccessTokenResponse
}
