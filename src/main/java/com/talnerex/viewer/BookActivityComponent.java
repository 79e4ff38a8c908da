/*
 * Hilt entry point in the activity component whose inject method Hilt_BookActivity calls to fill
 * BookActivity's dependencies.
 */
package com.talnerex.viewer;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BookActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface BookActivityComponent {
  void inject(BookActivity activity);
}
