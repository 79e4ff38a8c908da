/*
 * Activity-scoped entry point; Hilt_LoginActivity.inject casts its component to this type to
 * inject LoginActivity once.
 */
package com.talnerex.auth.login;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(
    dagger.hilt.android.components.ActivityComponent.class
)
@OriginatingElement(
    topLevelClass = LoginActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface LoginActivityComponent {
  void injectLoginActivity(LoginActivity loginActivity);
}
