package app.di.components;

import dagger.hilt.components.SingletonComponent;
import app.markers.DeprecatedApi;

/**
 * Its parent is SingletonComponent, which places it beside ActivityRetainedComponent.
 */
@DeprecatedApi
@dagger.hilt.DefineComponent(parent = SingletonComponent.class)
public interface ViewModelComponent {
}
