/*
 * Entry point on the fragment component that HiltLearningStampFragment.inject casts to, injecting
 * the fields of the StampBookFragment passed in.
 */
package com.talnerex.dordemex.stamp;

import dagger.hilt.InstallIn;

import app.di.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import app.hilt3.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StampBookFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LearningStampFragmentComponent {
  void injectLearningStampFragment(StampBookFragment learningStampFragment);
}
