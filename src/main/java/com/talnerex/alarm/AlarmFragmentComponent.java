/*
 * Declares the Hilt entry point for the fragment component; its inject method fills
 * AlarmFragment's injected members.
 */
package com.talnerex.alarm;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AlarmFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AlarmFragmentComponent {
  void inject(AlarmFragment alarmFragment);
}
