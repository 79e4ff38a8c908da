package alarm

import com.talnerex.rest.response.NotificationResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The notification inbox of the signed-in user (the legacy API, api_url). */
interface AlarmService {
    @FormUrlEncoded
    @POST("notification/list")
    suspend fun fetchNotifications(@Field("accessKey") accessKey: String): NotificationResponse
}
