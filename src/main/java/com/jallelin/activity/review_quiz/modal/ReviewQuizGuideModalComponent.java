/*
 * Hilt entry point in the fragment component that injects members into a ReviewQuizModal;
 * ReviewQuizGuideModal.inject() calls it.
 */
package com.jallelin.activity.review_quiz.modal;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import app.hilt3.HiltMarker;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ReviewQuizModal.class)
@HiltMarker
public interface ReviewQuizGuideModalComponent {
  void inject(ReviewQuizModal reviewQuizModal);
}
