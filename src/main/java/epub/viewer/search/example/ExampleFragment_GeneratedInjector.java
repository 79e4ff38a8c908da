/*
 * Entry point installed in app.di.components.ActivityComponent whose single method fills the
 * injected members of an ExampleFragment; Hilt_ExampleFragment.inject casts the component to this
 * interface.
 */
package epub.viewer.search.example;

import dagger.hilt.InstallIn;

import app.di.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExampleFragment.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ExampleFragment_GeneratedInjector {
  void injectExampleFragment(ExampleFragment exampleFragment);
}
