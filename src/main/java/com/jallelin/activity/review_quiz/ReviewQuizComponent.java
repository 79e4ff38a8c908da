/*
 * Hilt entry point, installed in the activity component, injecting members into a
 * ReviewQuizActivity; Hilt_ReviewQuizActivity calls it.
 */
package com.jallelin.activity.review_quiz;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;
import app.di.components.ActivityComponent;
import app.hilt3.HiltMarker;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ReviewQuizActivity.class)
@HiltMarker
public interface ReviewQuizComponent {
  void inject(ReviewQuizActivity reviewQuizActivity);
}
