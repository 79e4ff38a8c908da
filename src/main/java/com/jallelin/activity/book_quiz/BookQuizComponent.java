/*
 * Entry point Hilt installs in the imported ActivityComponent; its generated component implements
 * injectActivity to fill a BookQuizActivity's injected members.
 */
package com.jallelin.activity.book_quiz;

import dagger.hilt.InstallIn;

import app.di.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = BookQuizActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface BookQuizComponent {
  void injectActivity(BookQuizActivity unused);
}
