/*
 * Entry point installed in app.di.components.ActivityComponent whose single method fills the
 * injected members of an ExtractFragment; Hilt_ExtractFragment.inject casts the component to this
 * interface.
 */
package epub.viewer.search.extract;

import dagger.hilt.InstallIn;

import app.di.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExtractFragment.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ExtractFragment_GeneratedInjector {
  void injectExtractFragment(ExtractFragment extractFragment);
}
