package com.talnerex.auth.deleteAuth;

import dagger.hilt.InstallIn;

import va.OriginatingElement;

@InstallIn(
    na.c_2.class
)
@OriginatingElement(
    topLevelClass = DeleteAuthFragment.class
)
@xa.e_2
public interface DeleteAuthComponent {
  /**
   * Fills DeleteAuthFragment's members. HiltDeleteAuthFragment.inject() calls it at most once.
   */
  void injectDeleteAuthFragment(DeleteAuthFragment deleteAuthFragment);
}
