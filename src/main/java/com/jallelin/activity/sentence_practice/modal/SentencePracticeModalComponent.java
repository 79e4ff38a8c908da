/*
 * Entry point installed in the fragment component; its inject method fills the injected members of
 * a SentencePracticeModal and is called once from BaseSentencePracticeModal.inject.
 */
package com.jallelin.activity.sentence_practice.modal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SentencePracticeModal.class)
@GeneratedEntryPoint
public interface SentencePracticeModalComponent {
  void inject(SentencePracticeModal sentencePracticeModal);
}
