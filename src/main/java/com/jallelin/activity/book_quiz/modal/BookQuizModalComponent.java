/*
 * Hilt entry point, installed in the activity component, that injects the dependencies of a
 * BookQuizModal through inject.
 */
package com.jallelin.activity.book_quiz.modal;

import app.di.components.ActivityComponent;

import app.hilt3.HiltMarker;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = BookQuizModal.class)
@HiltMarker
public interface BookQuizModalComponent {
  void inject(BookQuizModal frag);
}
