/*
 * Entry point installed in app.di.components.ActivityComponent whose single method fills the
 * injected members of a DictionaryFragment; Hilt_DictionaryFragment.inject casts the component to
 * this interface.
 */
package epub.viewer.search.dictionary;

import dagger.hilt.InstallIn;

import app.di.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DictionaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DictionaryFragment_GeneratedInjector {
  void injectDictionaryFragment(DictionaryFragment dictionaryFragment);
}
