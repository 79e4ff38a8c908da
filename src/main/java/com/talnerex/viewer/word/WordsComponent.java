/*
 * Declares the entry point, installed in the activity component, through which the word-list
 * activity's Hilt base class injects ViewerWordsActivity.
 */
package com.talnerex.viewer.word;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ViewerWordsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WordsComponent {
  void inject(ViewerWordsActivity activity);
}
