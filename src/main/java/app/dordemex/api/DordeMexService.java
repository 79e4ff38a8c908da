/*
 * Declares twelve calls in Kotlin's suspend shape, each delivering its typed result through a
 * trailing Continuation; five take a String id and seven take nothing else. Result types range
 * from DTOs to Unit, Boolean and a list.
 */
package app.dordemex.api;

import com.talnerex.data.dordemex.data.AiLetterData;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import today.model.TaldaTroStatusDto;

import app.dto.CourseDto;
import app.dto.CourseLevelHistoryDto;
import app.dto.CourseStateDto;
import app.dto.LetterDto;
import app.dto.LetterStatusDto;
import app.dto.TodayCourseDto;
import app.dto.UserLevelChangeTarget;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DordeMexService {

    Object getAiLetter(@NotNull String id, @NotNull Continuation<? super AiLetterData> continuation);

    Object getCourseConfig(@NotNull Continuation<? super CourseLevelHistoryDto> continuation);

    /**
     * Completes with Unit, so a caller learns only success or an exception, no data.
     */
    Object getCourseDetail(@NotNull String id, @NotNull Continuation<? super Unit> continuation);

    Object getCourseFeedback(@NotNull String id, @NotNull Continuation<? super CourseDto> continuation);

    Object getCourseHistory(@NotNull Continuation<? super TodayCourseDto> continuation);

    /**
     * Yields a List of LetterDto rather than a single object.
     */
    Object getCourseItems(@NotNull Continuation<? super List<LetterDto>> continuation);

    Object getCourseList(@NotNull Continuation<? super CourseStateDto> continuation);

    Object getCourseProgress(@NotNull Continuation<? super LetterStatusDto> continuation);

    Object getCourseState(@NotNull Continuation<? super TaldaTroStatusDto> continuation);

    /**
     * Like getCourseDetail, yields Unit for the given id.
     */
    Object getCourseStatus(@NotNull String id, @NotNull Continuation<? super Unit> continuation);

    Object getCourseSummary(@NotNull Continuation<? super UserLevelChangeTarget> continuation);

    /**
     * Yields a boxed Boolean for the given id.
     */
    Object isCourseReady(@NotNull String id, @NotNull Continuation<? super Boolean> continuation);
}
