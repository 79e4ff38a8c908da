/*
 * Declares the entry point the fragment component uses to inject a HighlightFragment's fields; the
 * annotations install it in FragmentComponent.
 */
package epub.viewer.record.highlight.view;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HighlightFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HighlightFragment_GeneratedInjector {
  void injectHighlightFragment(HighlightFragment highlightFragment);
}
