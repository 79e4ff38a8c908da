package app.di.components;

import app.markers.ApiMarker;

/**
 * Its parent is ActivityComponent, so it is the deepest component shown here.
 */
@dagger.hilt.a_2(parent = ActivityComponent.class)
@ApiMarker
public interface ViewComponent {
}
