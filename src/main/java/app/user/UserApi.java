/*
 * Declares user-account calls such as course info, country search, account unlink and profile
 * update, mostly as Kotlin suspend functions that return their result or the suspended marker.
 * getUserInfo is the exception: it returns a Retrofit Call that the caller must execute or enqueue
 * itself.
 */
package app.user;

import usercourse.UserCourseDto;

import com.talnerex.data.user.data.UserV3Response;
import com.talnerex.rest.request.LinkAccount;
import com.talnerex.rest.request.UserRequest;
import com.talnerex.rest.response.BaseResponse;
import com.talnerex.rest.response.dao.Country;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Call;
import retrofit2.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface UserApi {
    Object getUserCourseInfo(@NotNull Continuation<? super UserCourseDto> continuation);

    @NotNull
    Call<UserV3Response> getUserInfo();

    /**
     * The three strings are passed as given; the raw Retrofit Response keeps HTTP status visible.
     */
    Object refresh(@NotNull String first, @NotNull String second, @NotNull String third, @NotNull Continuation<? super Response<BaseResponse>> continuation);

    /**
     * The wildcard list type lets callers read Country items but not add to the list.
     */
    Object searchCountry(@NotNull String query, @NotNull Continuation<? super List<? extends Country>> continuation);

    Object unlink(@NotNull String type, @NotNull LinkAccount linkAccount, @NotNull Continuation<? super kotlin.Unit> continuation);

    Object updateUserInfo(@NotNull UserRequest userRequest, @NotNull Continuation<? super Boolean> continuation);

    Object withdrawReadingN(@NotNull Continuation<? super kotlin.Unit> continuation);
}
