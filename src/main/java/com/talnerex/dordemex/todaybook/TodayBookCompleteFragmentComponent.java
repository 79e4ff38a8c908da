/*
 * Hilt entry point, installed in FragmentComponent, through which a TodayBookCompleteFragment is
 * injected.
 */
package com.talnerex.dordemex.todaybook;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = TodayBookCompleteFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TodayBookCompleteFragmentComponent {
  /**
   * Called by HiltCompleteFragmentBase.inject() once the generated component has been cast to this
   * type.
   */
  void inject(TodayBookCompleteFragment fragment);
}
