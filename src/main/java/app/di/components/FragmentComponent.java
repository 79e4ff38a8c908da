/*
 * Hilt component whose parent is this package's SingletonComponent; marked ApiMarker.
 */
package app.di.components;

import app.markers.ApiMarker;

@dagger.hilt.DefineComponent(parent = SingletonComponent.class)
@ApiMarker
public interface FragmentComponent {
}
