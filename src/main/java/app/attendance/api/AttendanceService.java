/*
 * Declares attendance calls in Kotlin's suspend shape: each result arrives through the trailing
 * Continuation, and the Object return holds that result or a suspension marker.
 */
package app.attendance.api;

import com.talnerex.data.attendance.entity.MonthlyLearningResponse;
import com.talnerex.data.attendance.entity.UserAttendStateResponse;
import com.talnerex.data.attendance.entity.WeeklyAttendanceResponse;
import com.talnerex.rest.response.BaseResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AttendanceService {
    Object getMonthlyLearning(int year, @NotNull String month, @NotNull Continuation<? super MonthlyLearningResponse> continuation);

    Object getWeeklySummary(@NotNull Continuation<? super WeeklyAttendanceResponse> continuation);

    /**
     * Wrapping in Response exposes the status code and error body, where getTodayState yields only
     * the body.
     */
    Object getTodayStateResponse(@NotNull Continuation<? super Response<UserAttendStateResponse>> continuation);

    Object getTodayState(@NotNull Continuation<? super UserAttendStateResponse> continuation);

    Object attend(@NotNull String date, @NotNull Continuation<? super BaseResponse> continuation);
}
