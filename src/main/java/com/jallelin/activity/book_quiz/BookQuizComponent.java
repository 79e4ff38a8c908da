package com.jallelin.activity.book_quiz;

import dagger.hilt.InstallIn;

import app.di.components.ActivityComponent;

import va.OriginatingElement;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = BookQuizActivity.class)
@xa.e_2
public interface BookQuizComponent {
  /**
   * Fills the injected members of the given activity; the guarded inject() calls it once per
   * activity.
   */
  void injectActivity(BookQuizActivity unused);
}
