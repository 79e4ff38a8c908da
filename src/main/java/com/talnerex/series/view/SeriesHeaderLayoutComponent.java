/*
 * Declares the entry point, installed in Hilt's view component, that InjectableAppBarLayout casts
 * its component to in order to inject a SeriesHeaderLayout.
 */
package com.talnerex.series.view;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ViewComponent;
import app.hilt3.HiltMarker;

@InstallIn(ViewComponent.class)
@OriginatingElement(topLevelClass = SeriesHeaderLayout.class)
@HiltMarker
public interface SeriesHeaderLayoutComponent {

  void injectSeriesHeaderLayout(SeriesHeaderLayout seriesHeaderLayout);
}
