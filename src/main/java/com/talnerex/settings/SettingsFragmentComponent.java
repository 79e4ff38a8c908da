/*
 * Declares the fragment-component entry point that SettingsFragmentBase casts its component to so
 * it can inject a SettingsFragment.
 */
package com.talnerex.settings;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;
import app.di.components.FragmentComponent;
import app.hilt3.HiltMarker;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SettingsFragment.class)
@HiltMarker
public interface SettingsFragmentComponent {

  void injectSettingsFragment(SettingsFragment fragment);
}
