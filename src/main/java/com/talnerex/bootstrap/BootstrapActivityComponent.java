/*
 * Entry point in ActivityComponent whose inject method fills BootstrapActivity's fields;
 * Hilt_BootstrapActivity.inject calls it on the activity's component.
 */
package com.talnerex.bootstrap;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BootstrapActivity.class
)
@GeneratedEntryPoint
public interface BootstrapActivityComponent {
  void inject(BootstrapActivity activity);
}
