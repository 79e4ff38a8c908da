package com.talnerex.auth.login;

import dagger.hilt.InstallIn;

import va.OriginatingElement;

@InstallIn(
    na.a_2.class
)
@OriginatingElement(
    topLevelClass = LoginActivity.class
)
@xa.e_2
public interface LoginActivityComponent {
  /**
   * Fills LoginActivity's members. Hilt_LoginActivity.inject() calls it at most once.
   */
  void injectLoginActivity(LoginActivity loginActivity);
}
