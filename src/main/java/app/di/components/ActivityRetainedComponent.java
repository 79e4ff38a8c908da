package app.di.components;

import app.hilt2.AppComponentMarker;
import app.markers.ExperimentalApi;

/**
 * Its parent is AppComponentMarker, which places it directly under that marker.
 */
@ExperimentalApi
@dagger.hilt.a_2(parent = AppComponentMarker.class)
public interface ActivityRetainedComponent {
}
