/*
 * Entry point in the imported ActivityComponent through which Hilt_WordDetailActivity.inject hands
 * over a WordDetailActivity for member injection.
 */
package com.talnerex.words;

import dagger.hilt.InstallIn;
import app.di.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WordDetailActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface WordDetailActivityComponent {
  void injectWordDetailActivity(WordDetailActivity wordDetailActivity);
}
