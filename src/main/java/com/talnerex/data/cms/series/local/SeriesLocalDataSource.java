package com.talnerex.data.cms.series.local;

import com.talnerex.model.series.Series;
import com.talnerex.rest.request.SeriesListRequest;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import annotations.l_2;
import annotations.m_2;

/**
 * These are Kotlin suspend functions: results arrive through the Continuation, and the Object
 * return may be a suspension marker instead of the value.
 */
public interface SeriesLocalDataSource {
  @m_2
  Object getSeriesList(@SeriesListRequest.LanguageCode @l_2 String languageCode,
      @l_2 Continuation<? super List<Series>> continuation);

  @m_2
  Object clearSeries(@SeriesListRequest.LanguageCode @l_2 String languageCode,
      @l_2 Continuation<? super Unit> continuation);

  @m_2
  Object insertSeries(@l_2 List<Series> series,
      @SeriesListRequest.LanguageCode @l_2 String languageCode, @l_2 Continuation<? super Unit> continuation);
}
