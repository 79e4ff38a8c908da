/*
 * A Hilt entry point installed in FragmentComponent. SeriesDetailFragmentBase.inject calls it to
 * inject a SeriesDetailFragment.
 */
package com.talnerex.series;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SeriesDetailFragment.class
)
@InstallIn(FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SeriesDetailFragmentComponent {
  void inject(SeriesDetailFragment unused);
}
