/*
 * A Hilt entry point installed in ActivityComponent. Hilt_PreparationActivity casts its generated
 * component to this interface so it can inject a PreparationActivity's fields.
 */
package com.talnerex.preparation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PreparationActivity.class)
@GeneratedEntryPoint
public interface PreparationActivityComponent {

  void injectPreparationActivity(PreparationActivity preparationActivity);
}
