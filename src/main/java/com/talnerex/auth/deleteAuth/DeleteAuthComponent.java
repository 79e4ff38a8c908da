/*
 * Fragment-scoped entry point; HiltDeleteAuthFragment.inject casts its component to this type and
 * calls it once to inject DeleteAuthFragment.
 */
package com.talnerex.auth.deleteAuth;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(
    dagger.hilt.android.components.FragmentComponent.class
)
@OriginatingElement(
    topLevelClass = DeleteAuthFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface DeleteAuthComponent {
  void injectDeleteAuthFragment(DeleteAuthFragment deleteAuthFragment);
}
