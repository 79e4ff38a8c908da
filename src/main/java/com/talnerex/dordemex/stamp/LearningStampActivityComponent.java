/*
 * Entry point on the activity component that Hilt_LearningStampActivity.inject casts its component
 * to, so it can inject a LearningStampActivity's fields.
 */
package com.talnerex.dordemex.stamp;

import dagger.hilt.InstallIn;

import app.di.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import app.hilt3.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LearningStampActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LearningStampActivityComponent {
  void injectLearningStampActivity(LearningStampActivity learningStampActivity);
}
