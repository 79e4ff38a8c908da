/*
 * Declares one remote fetch of the series list for a single language code, as a Kotlin suspend
 * function that takes a Continuation.
 */
package com.talnerex.data.cms.series.remote;

import com.talnerex.model.series.Series;
import com.talnerex.rest.request.SeriesListRequest;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SeriesRemoteDataSource {
  Object getSeriesList(@SeriesListRequest.LanguageCode @NotNull String languageCode,
      @NotNull Continuation<? super List<Series>> continuation);
}
