package app.attendance;

import com.talnerex.data.attendance.entity.MonthlyLearningResponse;
import com.talnerex.data.attendance.entity.UserAttendStateResponse;
import com.talnerex.data.attendance.entity.WeeklyAttendanceEntity;
import com.talnerex.rest.response.BaseResponse;

import kotlin.coroutines.d_2;

import retrofit2.Response;

import annotations.NotNull;
import annotations.Nullable;

public interface AttendanceService {
    @Nullable
    Object getMonthlyLearning(int number, @NotNull String value, @NotNull d_2<? super MonthlyLearningResponse> continuation);

    /**
     * Returns the full Retrofit Response, so callers can see the HTTP status, whereas the other
     * calls return bodies only.
     */
    @Nullable
    Object getUserAttendState(@NotNull d_2<? super Response<UserAttendStateResponse>> continuation);

    @Nullable
    Object getWeeklyAttendance(@NotNull d_2<? super WeeklyAttendanceEntity> continuation);

    @Nullable
    Object hasAttendedToday(@NotNull d_2<? super Boolean> continuation);

    /**
     * This and setAttendanceEnabled are plain synchronous calls, unlike the rest.
     */
    boolean isAttendanceEnabled();

    @Nullable
    Object markAttendance(@NotNull d_2<? super kotlin.n2_2> continuation);

    @Nullable
    Object redeemCode(@NotNull String code, @NotNull d_2<? super BaseResponse> continuation);

    void reset();

    void setAttendanceEnabled(boolean enabled);
}
