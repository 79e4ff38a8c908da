package com.talnerex.series.view;

import dagger.hilt.InstallIn;

import codegen.OriginatingElement;
import components.ViewComponent;
import app.hilt3.HiltMarker;

/**
 * Entry point that inject() casts the generated component to. It is installed in the view
 * component.
 */
@InstallIn(ViewComponent.class)
@OriginatingElement(topLevelClass = SeriesHeaderLayout.class)
@HiltMarker
public interface SeriesHeaderLayoutComponent {

  void injectSeriesHeaderLayout(SeriesHeaderLayout seriesHeaderLayout);
}
