/*
 * Declares an entry point, installed in the activity component, whose inject method fills
 * MainPrepareActivity's injected members.
 */
package com.talnerex.mainPrepare;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MainPrepareActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MainPrepareComponent {
  void inject(MainPrepareActivity mainPrepareActivity);
}
