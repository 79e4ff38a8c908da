package com.talnerex.auth.login;

import dagger.hilt.InstallIn;

import va.OriginatingElement;

@InstallIn(
    na.c_2.class
)
@OriginatingElement(
    topLevelClass = LoginFragment.class
)
@xa.e_2
public interface LoginFragmentComponent {
  /**
   * Fills LoginFragment's members. HiltLoginFragment.inject() calls it at most once.
   */
  void injectLoginFragment(LoginFragment loginFragment);
}
