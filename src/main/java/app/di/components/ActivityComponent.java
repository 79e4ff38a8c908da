/*
 * Hilt component whose parent is this package's SingletonComponent; marked RestrictedApi.
 */
package app.di.components;

import app.markers.RestrictedApi;

@RestrictedApi
@dagger.hilt.DefineComponent(parent = SingletonComponent.class)
public interface ActivityComponent {
}
