/*
 * Entry point in the activity component that Hilt_SearchFragment.inject() casts its component to,
 * then calls to inject SearchFragment's members.
 */
package epub.viewer.search;

import dagger.hilt.InstallIn;

import app.di.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
