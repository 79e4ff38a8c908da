/*
 * Declares the Retrofit attendance endpoints, with paths relative to the base URL of whichever
 * Retrofit instance builds it; each method follows Kotlin's suspend shape with a trailing
 * Continuation.
 */
package app.attendance.api;

import com.talnerex.data.attendance.entity.AttendDateRequest;
import com.talnerex.data.attendance.entity.MonthlyLearningResponse;
import com.talnerex.data.attendance.entity.UserAttendStateResponse;
import com.talnerex.data.attendance.entity.WeeklyAttendanceResponse;
import com.talnerex.rest.response.BaseResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AttendanceV2Service {
    @GET("user-data/attendances/summary/monthly")
    Object getMonthlySummary(@Query("year") int year, @Query("month") @NotNull String month, @NotNull Continuation<? super MonthlyLearningResponse> continuation);

    @GET("user-data/attendances/summary/weekly")
    Object getWeeklySummary(@NotNull Continuation<? super WeeklyAttendanceResponse> continuation);

    /**
     * Shares its path with getTodayState but returns the Response wrapper, so a non-2xx status is
     * read, not thrown.
     */
    @GET("user-data/attendances/state/today")
    Object getTodayStateResponse(@NotNull Continuation<? super Response<UserAttendStateResponse>> continuation);

    /**
     * Yields just the body; Retrofit throws HttpException on a non-2xx status here.
     */
    @GET("user-data/attendances/state/today")
    Object getTodayState(@NotNull Continuation<? super UserAttendStateResponse> continuation);

    /**
     * The request object is serialized by Retrofit's converter into the POST body.
     */
    @POST("user-data/attendances/attend")
    Object attend(@Body @NotNull AttendDateRequest attendDateRequest, @NotNull Continuation<? super BaseResponse> continuation);
}
