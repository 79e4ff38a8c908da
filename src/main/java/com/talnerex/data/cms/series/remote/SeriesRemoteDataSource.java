package com.talnerex.data.cms.series.remote;

import com.talnerex.model.series.Series;
import com.talnerex.rest.request.SeriesListRequest;

import java.util.List;

import kotlin.coroutines.Continuation;

import annotations.l_2;
import annotations.m_2;

/**
 * Suspend signature that offers only a fetch by language code, with no clear or insert.
 */
public interface SeriesRemoteDataSource {
  @m_2
  Object getSeriesList2(@SeriesListRequest.LanguageCode @l_2 String languageCode,
      @l_2 Continuation<? super List<Series>> continuation);
}
