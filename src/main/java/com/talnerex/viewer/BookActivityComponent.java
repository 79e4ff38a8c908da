package com.talnerex.viewer;

import dagger.hilt.InstallIn;

/**
 * Declares the inject entry point for BookActivity; the annotations tie it to that class.
 */
@InstallIn(na.a_2.class)
@va.a_2(
    topLevelClass = BookActivity.class
)
@xa.e_2
public interface BookActivityComponent {
  void inject(BookActivity activity);
}
