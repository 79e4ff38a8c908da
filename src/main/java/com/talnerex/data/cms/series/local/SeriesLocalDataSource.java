/*
 * Declares local storage operations for series lists keyed by a language code: read, clear and
 * insert.
 */
package com.talnerex.data.cms.series.local;

import com.talnerex.model.series.Series;
import com.talnerex.rest.request.SeriesListRequest;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SeriesLocalDataSource {
  /**
   * Each method is a Kotlin suspend function seen from Java: it takes a Continuation and returns
   * either the result or the suspension marker.
   */
  Object getSeriesList(@SeriesListRequest.LanguageCode @NotNull String languageCode,
      @NotNull Continuation<? super List<Series>> continuation);

  Object clearSeries(@SeriesListRequest.LanguageCode @NotNull String languageCode,
      @NotNull Continuation<? super Unit> continuation);

  Object insertSeries(@NotNull List<Series> series,
      @SeriesListRequest.LanguageCode @NotNull String languageCode, @NotNull Continuation<? super Unit> continuation);
}
