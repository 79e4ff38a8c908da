/*
 * Declares the app's data-fetching calls as Kotlin suspend functions seen from Java. Each one
 * takes a Continuation that receives the typed result. Each returns Object, which is either that
 * result or the coroutine suspension marker.
 */
package app.api;

import com.talnerex.data.engagement.entity.MedalResponse;
import com.talnerex.model.engagement.Statistics;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.model.AttendDto;
import app.model.BadgeDto;
import app.model.ReadBooksDto;
import app.model.TodayStudyDto;

public interface ApiService {
    Object getReadBooks(int first, int second, @NotNull Continuation<? super List<ReadBooksDto>> continuation);

    Object getTodayStudy(@NotNull Continuation<? super TodayStudyDto> continuation);

    Object fetchMedals(@NotNull Continuation<? super MedalResponse> continuation);

    Object fetchStatistics(int first, int second, @NotNull Continuation<? super Statistics> continuation);

    Object fetchAttend(@NotNull Continuation<? super List<AttendDto>> continuation);

    Object fetchBadges(@NotNull Continuation<? super List<BadgeDto>> continuation);
}
