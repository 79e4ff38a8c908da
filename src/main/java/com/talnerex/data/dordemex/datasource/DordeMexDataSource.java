/*
 * Declares the course, letter and account operations that DordeMexRepositoryImpl receives as its
 * data source. Each is a Kotlin suspend function that takes a Continuation and returns Object,
 * following the coroutine convention. Several methods return the same types as DordeMexService,
 * such as CourseStateResponse, the account status, the level-up target, the level history and
 * BaseResponse. Letters, unread status and AI letters instead come back as List<LetterData>,
 * LetterStatusData and AiLetterData rather than the service's wrapper responses.
 */
package com.talnerex.data.dordemex.datasource;

import com.talnerex.data.dordemex.data.AiLetterData;
import com.talnerex.data.dordemex.data.CourseData;
import com.talnerex.data.dordemex.data.CourseStateResponse;
import com.talnerex.data.dordemex.data.LetterData;
import com.talnerex.data.dordemex.data.LetterStatusData;
import com.talnerex.data.dordemex.data.TodayCourseData;
import com.talnerex.data.dordemex.data.UserCourseLevelHistoryResponse;
import com.talnerex.data.dordemex.data.UserLevelChangeTargetResponse;
import com.talnerex.data.taldatro.entity.TaldaTroAccountStatusResponse;
import com.talnerex.rest.response.BaseResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DordeMexDataSource {
   Object getCurrentCourseState(@NotNull Continuation<? super CourseStateResponse> continuation);

   /**
    * Returns Unit, so completion carries no payload; only the id selects which AI letter's content
    * is saved.
    */
   Object saveAiLetterContent(@NotNull String readingnAiLetterId, @NotNull Continuation<? super Unit> continuation);

   /**
    * This returns CourseData, and getTodayCourse returns TodayCourseData, rather than the
    * CourseResponse and TodayBooksResponse types that DordeMexService yields.
    */
   Object getCourse(@NotNull String courseId, @NotNull Continuation<? super CourseData> continuation);

   Object getTodayCourse(@NotNull Continuation<? super TodayCourseData> continuation);

   Object markAiLetterRead(@NotNull String readingnAiLetterId, @NotNull Continuation<? super Unit> continuation);

   /**
    * Unlike markAiLetterRead, which yields Unit, this passes back a BaseResponse the caller can
    * inspect.
    */
   Object markLetterRead(@NotNull String letterId, @NotNull Continuation<? super BaseResponse> continuation);

   Object getAiLetter(@NotNull String readingnAiLetterId, @NotNull Continuation<? super AiLetterData> continuation);

   Object getAccountStatus(@NotNull Continuation<? super TaldaTroAccountStatusResponse> continuation);

   Object getLetters(@NotNull Continuation<? super List<LetterData>> continuation);

   Object getLevelUpTarget(@NotNull Continuation<? super UserLevelChangeTargetResponse> continuation);

   Object getUnreadLetterStatus(@NotNull Continuation<? super LetterStatusData> continuation);

   Object getCourseLevelHistory(@NotNull Continuation<? super UserCourseLevelHistoryResponse> continuation);
}
