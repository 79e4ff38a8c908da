/*
 * Declares the member-injection entry point for ForceFinishActivity in the activity component;
 * Hilt_ForceFinishActivity casts its component to this interface to inject.
 */
package com.talnerex.exit;

import dagger.hilt.InstallIn;

@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ForceFinishActivity.class)
public interface ForceFinishComponent {
  void injectActivity(ForceFinishActivity activity);
}
