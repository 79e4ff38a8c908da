/*
 * Declares attendance operations as Kotlin suspend functions seen from Java. Each
 * Continuation-taking method returns either its result or the coroutine-suspended marker, and
 * delivers the typed value through the continuation. isAttendanceEnabled, setAttendanceEnabled and
 * reset are plain synchronous calls.
 */
package app.attendance;

import com.talnerex.data.attendance.entity.MonthlyLearningResponse;
import com.talnerex.data.attendance.entity.UserAttendStateResponse;
import com.talnerex.data.attendance.entity.WeeklyAttendanceEntity;
import com.talnerex.rest.response.BaseResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AttendanceService {
    Object getMonthlyLearning(int number, @NotNull String value, @NotNull Continuation<? super MonthlyLearningResponse> continuation);

    /**
     * Unlike the other queries, the result is wrapped in a Retrofit Response, so HTTP status and
     * error body stay visible to the caller.
     */
    Object getUserAttendState(@NotNull Continuation<? super Response<UserAttendStateResponse>> continuation);

    Object getWeeklyAttendance(@NotNull Continuation<? super WeeklyAttendanceEntity> continuation);

    Object hasAttendedToday(@NotNull Continuation<? super Boolean> continuation);

    boolean isAttendanceEnabled();

    Object fetchAttendanceState(@NotNull Continuation<? super kotlin.Unit> continuation);

    Object redeemCode(@NotNull String code, @NotNull Continuation<? super BaseResponse> continuation);

    void reset();

    void setAttendanceEnabled(boolean enabled);
}
