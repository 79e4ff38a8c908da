/*
 * Hilt entry point installed in the activity-level component. Its single method fills a
 * WordDictionaryFragment's injected fields with that component's bindings.
 */
package epub.viewer.word.view;

import dagger.hilt.InstallIn;

import app.di.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WordDictionaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WordDictionaryFragment_GeneratedInjector {
  void injectWordDictionaryFragment(WordDictionaryFragment wordDictionaryFragment);
}
