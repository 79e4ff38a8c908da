/*
 * Hilt entry point installed in ActivityComponent; its one method injects the members of an
 * InterviewCharacterActivity.
 */
package com.jallelin.activity.interview;

import dagger.hilt.InstallIn;
import app.di.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = InterviewCharacterActivity.class)
@GeneratedEntryPoint
public interface InterviewCharacterComponent {
    void inject(InterviewCharacterActivity activity);
}
