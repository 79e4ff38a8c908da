/*
 * Hilt component whose parent is ActivityComponent; marked ApiMarker.
 */
package app.di.components;

import app.markers.ApiMarker;

@dagger.hilt.DefineComponent(parent = ActivityComponent.class)
@ApiMarker
public interface ViewComponent {
}
