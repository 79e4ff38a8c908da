package app.di.components;

import dagger.hilt.components.SingletonComponent;
import app.markers.ExperimentalApi;

/**
 * Its parent is SingletonComponent, which places it directly under that marker.
 */
@ExperimentalApi
@dagger.hilt.DefineComponent(parent = SingletonComponent.class)
public interface ActivityRetainedComponent {
}
