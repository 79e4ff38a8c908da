/*
 * Hilt entry point that lets the activity-scoped component inject dependencies into
 * ChildInfoActivity through a single inject method.
 */
package com.talnerex.auth.child;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ChildInfoActivity.class)
@GeneratedEntryPoint
public interface ChildInfoComponent {
  void inject(ChildInfoActivity activity);
}
