/*
 * Entry point in FragmentComponent through which HiltWordsFragment.inject hands over a
 * WordsFragment for member injection.
 */
package com.talnerex.words;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WordsFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface WordsFragmentComponent {
  void injectWordsFragment(WordsFragment wordsFragment);
}
