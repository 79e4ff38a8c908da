/*
 * Hilt entry point installed in FragmentComponent. HiltInjectableFragment casts its component to
 * this interface and calls injectStatisticsFragment once on attach.
 */
package com.talnerex.engagement.statistics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = StatisticsFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface StatisticsFragmentComponent {

  void injectStatisticsFragment(StatisticsFragment statisticsFragment);
}
