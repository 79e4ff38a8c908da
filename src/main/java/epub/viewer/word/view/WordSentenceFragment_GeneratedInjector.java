/*
 * Hilt entry point installed in ActivityComponent. Hilt_WordSentenceFragment.inject casts its
 * component to this interface and calls it once per fragment.
 */
package epub.viewer.word.view;

import dagger.hilt.InstallIn;

import app.di.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WordSentenceFragment.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WordSentenceFragment_GeneratedInjector {
  void injectWordSentenceFragment(WordSentenceFragment wordSentenceFragment);
}
