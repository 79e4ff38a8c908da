package com.talnerex.series;

import dagger.hilt.InstallIn;

import app.di.components.c_2;

@va.a_2(
    topLevelClass = SeriesDetailFragment.class
)
@InstallIn(c_2.class)
@xa.e_2
public interface SeriesDetailFragmentComponent {
  /**
   * Injection target for SeriesDetailFragment, called at most once per instance from
   * SeriesDetailFragmentBase.inject().
   */
  void inject(SeriesDetailFragment unused);
}
