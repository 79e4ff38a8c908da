/*
 * Fragment-scoped entry point; HiltLoginFragment.inject casts its component to this interface to
 * inject LoginFragment.
 */
package com.talnerex.auth.login;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(
    dagger.hilt.android.components.FragmentComponent.class
)
@OriginatingElement(
    topLevelClass = LoginFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface LoginFragmentComponent {
  void injectLoginFragment(LoginFragment loginFragment);
}
