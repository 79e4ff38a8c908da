/*
 * Declares the entry point, installed in the fragment component, through which the base fragment's
 * inject method fills the fields of InstitutionRegisterFragment.
 */
package com.talnerex.settings.institution;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InstitutionRegisterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InstitutionRegisterFragmentComponent {
  void injectInto(InstitutionRegisterFragment toInject);
}
