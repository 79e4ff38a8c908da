/*
 * Entry point installed in the ActivityComponent. Hilt_SearchCountryActivity casts its component
 * to this interface and calls injectActivity to fill its injected members.
 */
package com.talnerex.auth.searchCountry;

import dagger.hilt.InstallIn;
import app.di.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class )
@OriginatingElement(
    topLevelClass = SearchCountryActivity.class 
)
@GeneratedEntryPoint
public interface SearchCountryComponent {

  void injectActivity(SearchCountryActivity activity);
}
