package com.jallelin.activity.review_quiz.modal;

import dagger.hilt.InstallIn;

import codegen.AggregatedRootAnnotation;
import components.FragmentComponent;
import app.hilt3.HiltMarker;

@InstallIn(FragmentComponent.class)
@AggregatedRootAnnotation(topLevelClass = ReviewQuizModal.class)
@HiltMarker
public interface ReviewQuizGuideModalComponent {
  /**
   * Called from ReviewQuizGuideModal.inject() with the modal cast to ReviewQuizModal.
   */
  void inject(ReviewQuizModal reviewQuizModal);
}
