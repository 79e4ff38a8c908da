package com.talnerex.settings.institution;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InstitutionRegisterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InstitutionRegisterFragmentComponent {
  /**
   * Called once from the base fragment's inject(). The fragment must be an
   * InstitutionRegisterFragment.
   */
  void injectInto(InstitutionRegisterFragment toInject);
}
