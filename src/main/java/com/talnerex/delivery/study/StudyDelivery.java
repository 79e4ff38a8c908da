/*
 * Base for classes that report study activity on a book chapter. There are two reports: a brief
 * one with a completion callback, and a detailed one with study duration, test flag, study
 * histories and per-page read times.
 */
package com.talnerex.delivery.study;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import app.data.PageReadTimeEntity;
import app.data.StudyHistoryEntity;

public abstract class StudyDelivery {
    public abstract void deliver(@NotNull Context context, @NotNull String bookId, int chapterIdx, @NotNull Function0<Unit> onComplete);

    public abstract void deliverDetailed(@NotNull Context context, int studyDuration, @NotNull String bookId, int chapterIdx, boolean isTest, @NotNull List<StudyHistoryEntity> studyHistories, @NotNull List<PageReadTimeEntity> readTimeMilliSeconds);
}
