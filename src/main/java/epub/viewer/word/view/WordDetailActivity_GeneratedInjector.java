/*
 * Hilt entry point installed in ActivityComponent. Its single method fills the injected fields of
 * a WordDetailActivity.
 */
package epub.viewer.word.view;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;
import app.di.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WordDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WordDetailActivity_GeneratedInjector {
  void injectWordDetailActivity(WordDetailActivity wordDetailActivity);
}
