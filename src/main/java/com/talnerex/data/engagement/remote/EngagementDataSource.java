/*
 * Declares the engagement reads behind the app's progress features: books read and activity
 * statistics for a chosen year and month, today's study status, medals, attendance and badges.
 * Each method is a Kotlin suspend function, so its value arrives through the Continuation, and the
 * Object it returns is either that value or the coroutine suspension marker.
 */
package com.talnerex.data.engagement.remote;

import com.talnerex.data.engagement.entity.AttendEntity;
import com.talnerex.data.engagement.entity.BadgeEntity;
import com.talnerex.data.engagement.entity.MedalResponse;
import com.talnerex.data.engagement.entity.ReadBooksEntity;
import com.talnerex.data.engagement.entity.TodayStudyResponse;
import com.talnerex.model.engagement.Statistics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

public interface EngagementDataSource {
    /**
     * The year and month pick the period to read, and nothing in this interface limits their
     * range.
     */
    Object getReadBooks(int year, int month, @NotNull Continuation<? super List<ReadBooksEntity>> $completion);

    Object getTodayStudy(@NotNull Continuation<? super TodayStudyResponse> $completion);

    Object getMedals(@NotNull Continuation<? super MedalResponse> $completion);

    Object getStatistics(int year, int month, @NotNull Continuation<? super Statistics> $completion);

    Object getAttends2(@NotNull Continuation<? super List<AttendEntity>> $completion);

    Object getBadges2(@NotNull Continuation<? super List<BadgeEntity>> $completion);
}
