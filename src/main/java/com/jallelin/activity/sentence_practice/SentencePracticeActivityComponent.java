/*
 * Entry point in the ActivityComponent from app.di.components; Hilt_SentencePracticeActivity calls
 * its inject method to fill the activity's members.
 */
package com.jallelin.activity.sentence_practice;

import dagger.hilt.InstallIn;
import app.di.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = SentencePracticeActivity.class)
public interface SentencePracticeActivityComponent {
	void inject(SentencePracticeActivity activity);
}
