/*
 * Entry point in the activity component whose inject method fills LevelTestResultActivity's
 * @Inject fields, called from Hilt_LevelTestResultActivity.inject().
 */
package com.talnerex.level.result;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LevelTestResultActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface LevelTestResultActivitySubcomponent {
  void inject(LevelTestResultActivity activity);
}
