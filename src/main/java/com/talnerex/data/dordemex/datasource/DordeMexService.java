/*
 * Retrofit endpoint declarations for the dordemex backend, covering course state and books,
 * letters and AI letters, account care status and level data. Each is a suspend function whose
 * response type Retrofit deserializes. Paths that start with a slash resolve against the host root
 * of the base URL. Paths without one resolve relative to the base URL's path, so the two groups
 * can reach different prefixes.
 */
package com.talnerex.data.dordemex.datasource;

import com.talnerex.data.dordemex.data.AiLetterResponse;
import com.talnerex.data.dordemex.data.CourseResponse;
import com.talnerex.data.dordemex.data.CourseStateResponse;
import com.talnerex.data.dordemex.data.LetterStatusResponse;
import com.talnerex.data.dordemex.data.LettersResponse;
import com.talnerex.data.dordemex.data.TodayBooksResponse;
import com.talnerex.data.dordemex.data.UserCourseLevelHistoryResponse;
import com.talnerex.data.dordemex.data.UserLevelChangeTargetResponse;
import com.talnerex.data.taldatro.entity.TaldaTroAccountStatusResponse;
import com.talnerex.rest.response.BaseResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DordeMexService {
   /**
    * Has no leading slash, so it resolves under the base URL's path, unlike most routes here.
    */
   @GET("user-data/courses/current-info")
   Object getCurrentCourseState(@NotNull Continuation<? super CourseStateResponse> continuation);

   /**
    * The letterId argument replaces {letterId}, and Retrofit URL-encodes it as a single path
    * segment.
    */
   @PUT("/communications/letter/{letterId}/read")
   Object markLetterRead(@Path("letterId") @NotNull String letterId, @NotNull Continuation<? super BaseResponse> continuation);

   @GET("/communications/letters/readingn-ai/{readingnAiLetterId}")
   Object getAiLetter(@Path("readingnAiLetterId") @NotNull String readingnAiLetterId, @NotNull Continuation<? super AiLetterResponse> continuation);

   @GET("account-manager/student/accounts/care-status")
   Object getAccountStatus(@NotNull Continuation<? super TaldaTroAccountStatusResponse> continuation);

   @GET("/communications/letters/all")
   Object getLetters(@NotNull Continuation<? super LettersResponse> continuation);

   /**
    * A PUT with no body; because the declared result is Unit, the response body is discarded.
    */
   @PUT("/communications/letters/readingn-ai/{readingnAiLetterId}/read")
   Object markAiLetterRead(@Path("readingnAiLetterId") @NotNull String readingnAiLetterId, @NotNull Continuation<? super Unit> continuation);

   @GET("user-data/recommendations/level-up-test")
   Object getLevelUpTarget(@NotNull Continuation<? super UserLevelChangeTargetResponse> continuation);

   @GET("/user-data/courses/levels")
   Object getCourseLevelHistory(@NotNull Continuation<? super UserCourseLevelHistoryResponse> continuation);

   @GET("/communications/letters/unread-existence")
   Object getUnreadLetterStatus(@NotNull Continuation<? super LetterStatusResponse> continuation);

   @POST("/communications/letters/readingn-ai/{readingnAiLetterId}/content")
   Object saveAiLetterContent(@Path("readingnAiLetterId") @NotNull String readingnAiLetterId, @NotNull Continuation<? super Unit> continuation);

   @GET("/user-data/today-books")
   Object getTodayBooks(@NotNull Continuation<? super TodayBooksResponse> continuation);

   /**
    * courseId fills the {courseId} segment under the same levels route that getCourseLevelHistory
    * reads.
    */
   @GET("/user-data/courses/levels/{courseId}/books")
   Object getCourseBooks(@Path("courseId") @NotNull String courseId, @NotNull Continuation<? super CourseResponse> continuation);
}
