/*
 * Hilt component whose parent is this package's ActivityRetainedComponent; marked BetaApi.
 */
package app.di.components;

import app.markers.BetaApi;

@BetaApi
@dagger.hilt.DefineComponent(parent = ActivityRetainedComponent.class)
public interface ServiceComponent {
}
