package epub.viewer.record.highlight.view;

import dagger.hilt.InstallIn;

import app.di.components.c_2;

import va.a_2;

import app.hilt3.e_2;

@a_2(
    topLevelClass = HighlightFragment.class
)
@e_2
@InstallIn(c_2.class)
public interface HighlightFragment_GeneratedInjector {
  /**
   * Called at most once per fragment instance, from Hilt_HighlightFragment.inject.
   */
  void injectHighlightFragment(HighlightFragment highlightFragment);
}
