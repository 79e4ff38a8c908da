/*
 * Entry point in the activity component that Hilt_WordFragment.inject() casts its component to,
 * then calls to inject WordFragment's members.
 */
package epub.viewer.record.word.view;

import dagger.hilt.InstallIn;

import app.di.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WordFragment.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WordFragment_GeneratedInjector {
  void injectWordFragment(WordFragment wordFragment);
}
