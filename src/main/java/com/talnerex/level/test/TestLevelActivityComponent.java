/*
 * Entry point in the activity component whose single method injects a TestLevelActivity.
 * Hilt_TestLevelActivity casts its component to this type.
 */
package com.talnerex.level.test;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = TestLevelActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface TestLevelActivityComponent {
  void injectTestLevelActivity(TestLevelActivity testLevelActivity);
}
