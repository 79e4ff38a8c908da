/*
 * Hilt entry point in FragmentComponent that performs injection into TodayBookFragment.
 */
package com.talnerex.dordemex.todaybook;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = TodayBookFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TodayBookFragmentComponent {
  /**
   * HiltTodayBookFragmentBase.inject() reaches this through the cast generated component.
   */
  void inject(TodayBookFragment fragment);
}
